// Stand-in: material3's date picker month (CalendarMonth): its month number, 1..12.
package unnamed

interface CalendarMonth {
    val number: Int
}

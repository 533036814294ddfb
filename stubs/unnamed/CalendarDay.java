// Stand-in: the state an items builder's content is drawn with (ComposeSwitchLambda kind 5); nothing is read from it here.
package unnamed;

public interface CalendarDay {
}

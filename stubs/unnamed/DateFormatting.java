package unnamed;

public final class DateFormatting {
    private DateFormatting() {}
}

package unnamed

/**
 * SwitchRow, as SectionContent (kind 0) restarts it: the publish options (title, busy flag, onPublishNow,
 * modifier), PublishScreensKt.showPublishOptions, whose restart block it is.
 */
object ChapterSummaryItem {
    @JvmStatic
    fun SwitchRow(title: String, isLoading: Boolean, onPublishNow: m42, modifier: Any?, composer: Any?, changed: Int) =
        PublishScreensKt.showPublishOptions(title, isLoading, onPublishNow as ValueInvoker, modifier as Modifier3, composer as Composer, changed)
}

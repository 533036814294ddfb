package unnamed

/** The sensitive-content row's click (SensitiveContentBinder): flips the work's flag through [content], unless moderation set it. */
class e10(@JvmField val content: m42, @JvmField val moderatorFlagged: Boolean, @JvmField val hideSensitive: Boolean) : c42 {
    override fun invoke(): Any? {
        if (!moderatorFlagged) content.invoke(!hideSensitive)
        return Unit
    }
}

/** The sensitive-content row's switch (SensitiveContentBinder): the app's sensitive toggle (tx4.f), locked when moderation set it. */
class f10(@JvmField val content: m42, @JvmField val hideSensitive: Boolean, @JvmField val moderatorFlagged: Boolean) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        tx4.f(hideSensitive, content, moderatorFlagged, composer, 0, 0)
        return Unit
    }
}

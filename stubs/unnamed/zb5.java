// Stand-in: Compose ui's SemanticsProperties under its R8 holder: CollectionInfo (f), the lazy list's IndexForKey marker (e), CollectionItemInfo (K), ProgressBarRangeInfo (c).
package unnamed;

public class zb5 {
    public static final bc5 w = new bc5("HorizontalScrollAxisRange");
    public static final bc5 v = new bc5("VerticalScrollAxisRange");
    public static final bc5 q = new bc5("HideFromAccessibility");
    public static final bc5 p = new bc5("InvisibleToUser");
    public static final bc5 f = new bc5("CollectionInfo");
    public static final bc5 e = new bc5("IndexForKey");
    public static final bc5 K = new bc5("CollectionItemInfo");
    public static final bc5 c = new bc5("ProgressBarRangeInfo");
}

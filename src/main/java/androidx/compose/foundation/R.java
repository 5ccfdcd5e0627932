package androidx.compose.foundation;

public final class R {
    private R() {}

    public static final class string {
        private string() {}
        public static final int autofill = 0x7f15009c;
        public static final int tooltip_description = 0x7f1512fb;
        public static final int tooltip_label = 0x7f1512fc;
    }
}

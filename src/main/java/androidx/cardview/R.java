package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] CardView = {16843071, 16843072, 2130968730, 2130968731, 2130968733, 2130968736, 2130968737, 2130968740, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829};

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;
    }

    public static final class style {

        private style() {}

        public static final int Base_CardView = 2131886097;

        public static final int CardView = 2131886311;

        public static final int CardView_Dark = 2131886312;

        public static final int CardView_Light = 2131886313;
    }

    public static final class dimen {

        private dimen() {}

        public static final int cardview_compat_inset_shadow = 2131165269;

        public static final int cardview_default_elevation = 2131165270;

        public static final int cardview_default_radius = 2131165271;
    }

    public static final class color {

        private color() {}

        public static final int cardview_dark_background = 2131099750;

        public static final int cardview_light_background = 2131099751;

        public static final int cardview_shadow_end_color = 2131099752;

        public static final int cardview_shadow_start_color = 2131099753;
    }

    public static final class attr {

        private attr() {}

        public static final int cardBackgroundColor = 2130968730;

        public static final int cardCornerRadius = 2130968731;

        public static final int cardElevation = 2130968733;

        public static final int cardMaxElevation = 2130968736;

        public static final int cardPreventCornerOverlap = 2130968737;

        public static final int cardUseCompatPadding = 2130968740;

        public static final int cardViewStyle = 2130968742;

        public static final int contentPadding = 2130968825;

        public static final int contentPaddingBottom = 2130968826;

        public static final int contentPaddingLeft = 2130968827;

        public static final int contentPaddingRight = 2130968828;

        public static final int contentPaddingTop = 2130968829;
    }
}

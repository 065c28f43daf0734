package com.hjq.toast;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int toast_fail = 2131231301;
        public static final int toast_success = 2131231302;

        private drawable() {
        }
    }
}

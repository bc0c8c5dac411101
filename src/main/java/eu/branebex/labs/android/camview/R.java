package eu.branebex.labs.android.camview;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int camview_core_msg_livedataprocess_request = 2131230823;
        public static int camview_core_msg_livedataprocess_ok = 2131230821;
        public static int camview_core_msg_livedataprocess_quit = 2131230822;
        public static int camview_camera = 2131230820;
        public static int cameraHud = 2131230818;
    }

    public static final class string {
        private string() {
        }

        public static int camview_string_camerainfragment_error = 2131755045;
    }

    public static final class layout {
        private layout() {
        }

        public static int camview_view_scanner = 2131427356;
    }

    public static final class raw {
        private raw() {
        }

        public static int camview_beep = 2131689473;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int camview_scanner_frame = 2131165317;
    }
}

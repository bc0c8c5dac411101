package com.example.slideshow;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 0x7f050021;
        public static int blue = 0x7f050022;
        public static int fucsia = 0x7f05005d;
        public static int green_200 = 0x7f05005e;
        public static int green_500 = 0x7f05005f;
        public static int green_700 = 0x7f050060;
        public static int purple_200 = 0x7f0502df;
        public static int purple_500 = 0x7f0502e0;
        public static int purple_700 = 0x7f0502e1;
        public static int teal_200 = 0x7f0502ee;
        public static int teal_700 = 0x7f0502ef;
        public static int transparent = 0x7f0502f4;
        public static int white = 0x7f0502f5;

        private color() {
        }
    }

    public static final class drawable {
        public static int ape = 0x7f070078;
        public static int biacco = 0x7f07007b;
        public static int calcarenite = 0x7f070084;
        public static int cardo = 0x7f070086;
        public static int carpino = 0x7f070087;
        public static int castagno = 0x7f070088;
        public static int castagno2 = 0x7f070089;
        public static int cinghiale = 0x7f07008a;
        public static int copertina = 0x7f07008b;
        public static int faggio = 0x7f070094;
        public static int faina = 0x7f070095;
        public static int falco_pellegrino = 0x7f070096;
        public static int farfalla = 0x7f070097;
        public static int felce = 0x7f070098;
        public static int felce2 = 0x7f070099;
        public static int genziana = 0x7f07009a;
        public static int genzianella = 0x7f07009b;
        public static int geologia1 = 0x7f07009c;
        public static int gheppio = 0x7f07009d;
        public static int ic_launcher_background = 0x7f0700a3;
        public static int ic_launcher_foreground = 0x7f0700a4;
        public static int inziofine1 = 0x7f0700ad;
        public static int inziofine2 = 0x7f0700ae;
        public static int inziofine3 = 0x7f0700af;
        public static int inziofine4 = 0x7f0700b0;
        public static int inziofine5 = 0x7f0700b1;
        public static int inziofine6 = 0x7f0700b2;
        public static int lucertola = 0x7f0700b4;
        public static int mappa_test = 0x7f0700c1;
        public static int marna = 0x7f0700c2;
        public static int martora = 0x7f0700c3;
        public static int muschio = 0x7f0700f3;
        public static int orbettino = 0x7f070101;
        public static int orchidee = 0x7f070102;
        public static int pettirosso = 0x7f070103;
        public static int pietra_dolomia = 0x7f070104;
        public static int pipistrello = 0x7f070105;
        public static int poiana = 0x7f070107;
        public static int primula = 0x7f070108;
        public static int primula2 = 0x7f070109;
        public static int psr = 0x7f07010a;
        public static int riccio_comune = 0x7f07010b;
        public static int rosa_canina = 0x7f07010c;
        public static int rospo = 0x7f07010d;
        public static int roverella = 0x7f07010e;
        public static int transparent_bg_bordered = 0x7f070112;
        public static int trasparente_bg_bordered_button = 0x7f070113;
        public static int viola = 0x7f070114;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnConfermaNFC = 0x7f080058;
        public static int btnFauna = 0x7f080059;
        public static int btnFauna2 = 0x7f08005a;
        public static int btnFlora = 0x7f08005b;
        public static int btnFlora2 = 0x7f08005c;
        public static int btnGenerale = 0x7f08005d;
        public static int btnGeologia = 0x7f08005e;
        public static int btnNFC = 0x7f08005f;
        public static int btnQR = 0x7f080060;
        public static int camview = 0x7f080063;
        public static int cartellone1 = 0x7f080069;
        public static int idTVscanned = 0x7f0800cc;
        public static int image_slider = 0x7f0800d1;
        public static int info = 0x7f0800d4;
        public static int istruzioni = 0x7f0800d7;
        public static int play = 0x7f08014f;
        public static int text_view_id = 0x7f0801b0;

        private id() {
        }
    }

    public static final class layout {
        public static int cartellone1 = 0x7f0b001d;
        public static int main_activity = 0x7f0b0034;
        public static int scannfc = 0x7f0b006a;
        public static int scanqr = 0x7f0b006b;
        public static int success = 0x7f0b006f;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int audio = 0x7f0f0000;
        public static int fauna = 0x7f0f0002;
        public static int fauna2 = 0x7f0f0003;
        public static int flora = 0x7f0f0004;
        public static int flora2 = 0x7f0f0005;
        public static int geologia = 0x7f0f0006;
        public static int inizio_fine = 0x7f0f0007;

        private raw() {
        }
    }

    public static final class string {
        public static int action_settings = 0x7f10001b;
        public static int app_name = 0x7f10001d;
        public static int scanned_data = 0x7f10009c;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_SlideShow = 0x7f110271;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;
        public static int network_security_config = 0x7f130002;

        private xml() {
        }
    }
}

package com.fenmetra.awesome.template.ioras;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int abcxyz=0x7f020000;
        public static final int eighth_picture=0x7f020001;
        public static final int eighth_picture_1=0x7f020002;
        public static final int eighth_picture_2=0x7f020003;
        public static final int fifth_picture=0x7f020004;
        public static final int fifth_picture_1=0x7f020005;
        public static final int fifth_picture_2=0x7f020006;
        public static final int first_picture=0x7f020007;
        public static final int first_picture_1=0x7f020008;
        public static final int first_picture_2=0x7f020009;
        public static final int forth_picture=0x7f02000a;
        public static final int forth_picture_1=0x7f02000b;
        public static final int forth_picture_2=0x7f02000c;
        public static final int icon=0x7f02000d;
        public static final int ninth_picture_1=0x7f02000e;
        public static final int profile_image=0x7f02000f;
        public static final int profile_image_1=0x7f020010;
        public static final int screen=0x7f020011;
        public static final int screen_1=0x7f020012;
        public static final int screen_1_small=0x7f020013;
        public static final int screen_2=0x7f020014;
        public static final int screen_2_small=0x7f020015;
        public static final int screen_3=0x7f020016;
        public static final int screen_3_small=0x7f020017;
        public static final int screen_4=0x7f020018;
        public static final int screen_4_small=0x7f020019;
        public static final int screen_small=0x7f02001a;
        public static final int second_picture=0x7f02001b;
        public static final int second_picture_1=0x7f02001c;
        public static final int second_picture_2=0x7f02001d;
        public static final int seventh_picture=0x7f02001e;
        public static final int seventh_picture_1=0x7f02001f;
        public static final int seventh_picture_2=0x7f020020;
        public static final int sixth_picture=0x7f020021;
        public static final int sixth_picture_1=0x7f020022;
        public static final int sixth_picture_2=0x7f020023;
        public static final int third_picture=0x7f020024;
        public static final int third_picture_1=0x7f020025;
        public static final int third_picture_2=0x7f020026;
        public static final int white_button=0x7f020027;
        public static final int white_button_pressed=0x7f020028;
        public static final int white_button_selector=0x7f020029;
    }
    public static final class id {
        public static final int appName=0x7f060000;
        public static final int designFacebook=0x7f060001;
        public static final int installFenmeTraContainer=0x7f060003;
        public static final int installText=0x7f060004;
        public static final int letsTakeALook=0x7f060005;
        public static final int screen=0x7f060002;
        public static final int updateFenmeTraContainer=0x7f060006;
        public static final int updateText=0x7f060007;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int template=0x7f040000;
        public static final int template_1=0x7f040001;
        public static final int template_2=0x7f040002;
        public static final int template_3=0x7f040003;
        public static final int template_4=0x7f040004;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int no_of_templates=0x7f050001;
        public static final int fenmetra_version_code=0x7f050002;
    }
}

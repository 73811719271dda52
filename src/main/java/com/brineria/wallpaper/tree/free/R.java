package com.brineria.wallpaper.tree.free;

public final class R {
    public static final class array {
        public static final int leafArray=0x7f060001;
        public static final int timeArray=0x7f060000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int background_coldmorning=0x7f020001;
        public static final int background_night=0x7f020002;
        public static final int background_sunny=0x7f020003;
        public static final int facebook=0x7f020004;
        public static final int galaxybowlmini=0x7f020005;
        public static final int homesteadmini=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int leaf=0x7f020008;
        public static final int leaf2=0x7f020009;
        public static final int leaf2_coldmorning=0x7f02000a;
        public static final int leaf2_night=0x7f02000b;
        public static final int leaf2_sunny=0x7f02000c;
        public static final int leaf3=0x7f02000d;
        public static final int leaf3_coldmorning=0x7f02000e;
        public static final int leaf3_night=0x7f02000f;
        public static final int leaf3_sunny=0x7f020010;
        public static final int leaf_coldmorning=0x7f020011;
        public static final int leaf_night=0x7f020012;
        public static final int leaf_sunny=0x7f020013;
        public static final int longbowmini=0x7f020014;
        public static final int passagemini=0x7f020015;
        public static final int starlightmini=0x7f020016;
        public static final int twitter=0x7f020017;
    }
    public static final class id {
        public static final int TextView01=0x7f070001;
        public static final int TextView02=0x7f070006;
        public static final int UpgradeButton=0x7f070005;
        public static final int adView=0x7f070000;
        public static final int facebookButton=0x7f070004;
        public static final int linearLayout1=0x7f070002;
        public static final int twitterButton=0x7f070003;
    }
    public static final class layout {
        public static final int additional_preferences=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int description=0x7f050001;
    }
    public static final class xml {
        public static final int wallpaper=0x7f040000;
        public static final int wallpaper_settings=0x7f040001;
    }
}

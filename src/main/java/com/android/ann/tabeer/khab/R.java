package com.android.ann.tabeer.khab;

public final class R {
    public static final class attr {
        public static final int centered=0x7f010002;
        public static final int circlePageIndicatorStyle=0x7f010000;
        public static final int clipPadding=0x7f010009;
        public static final int fillColor=0x7f010003;
        public static final int footerColor=0x7f01000a;
        public static final int footerIndicatorHeight=0x7f01000d;
        public static final int footerIndicatorStyle=0x7f01000c;
        public static final int footerIndicatorUnderlinePadding=0x7f01000e;
        public static final int footerLineHeight=0x7f01000b;
        public static final int footerPadding=0x7f01000f;
        public static final int orientation=0x7f010004;
        public static final int radius=0x7f010005;
        public static final int selectedBold=0x7f010011;
        public static final int selectedColor=0x7f010010;
        public static final int snap=0x7f010006;
        public static final int strokeColor=0x7f010007;
        public static final int strokeWidth=0x7f010008;
        public static final int textColor=0x7f010012;
        public static final int textSize=0x7f010013;
        public static final int titlePadding=0x7f010014;
        public static final int titlePageIndicatorStyle=0x7f010001;
        public static final int topPadding=0x7f010015;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f060000;
        public static final int default_circle_indicator_snap=0x7f060001;
        public static final int default_title_indicator_selected_bold=0x7f060002;
    }
    public static final class color {
        public static final int color_title_background_base=0x7f050001;
        public static final int color_title_background_line=0x7f050000;
        public static final int color_title_text_focused=0x7f050003;
        public static final int color_title_text_unfocused=0x7f050002;
        public static final int default_circle_indicator_fill_color=0x7f050004;
        public static final int default_circle_indicator_stroke_color=0x7f050005;
        public static final int default_title_indicator_footer_color=0x7f050006;
        public static final int default_title_indicator_selected_color=0x7f050007;
        public static final int default_title_indicator_text_color=0x7f050008;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f080000;
        public static final int default_circle_indicator_stroke_width=0x7f080001;
        public static final int default_title_indicator_clip_padding=0x7f080002;
        public static final int default_title_indicator_footer_indicator_height=0x7f080004;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f080005;
        public static final int default_title_indicator_footer_line_height=0x7f080003;
        public static final int default_title_indicator_footer_padding=0x7f080006;
        public static final int default_title_indicator_text_size=0x7f080007;
        public static final int default_title_indicator_title_padding=0x7f080008;
        public static final int default_title_indicator_top_padding=0x7f080009;
    }
    public static final class drawable {
        public static final int btn=0x7f020000;
        public static final int btn_default_small_normal=0x7f020001;
        public static final int btn_default_small_normal_disable=0x7f020002;
        public static final int btn_default_small_normal_disable_focused=0x7f020003;
        public static final int btn_default_small_pressed=0x7f020004;
        public static final int btn_default_small_selected=0x7f020005;
        public static final int edit_text=0x7f020006;
        public static final int h1=0x7f020007;
        public static final int h2=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int textfield_default=0x7f02000a;
        public static final int textfield_disabled=0x7f02000b;
        public static final int textfield_disabled_selected=0x7f02000c;
        public static final int textfield_selected=0x7f02000d;
        public static final int title_bg=0x7f02000e;
    }
    public static final class id {
        public static final int apply=0x7f04001e;
        public static final int cate=0x7f040005;
        public static final int group_iv=0x7f040012;
        public static final int group_tv=0x7f040006;
        public static final int horizontal=0x7f040000;
        public static final int i1=0x7f040013;
        public static final int i2=0x7f040014;
        public static final int i3=0x7f040015;
        public static final int i4=0x7f040016;
        public static final int i5=0x7f040017;
        public static final int indicator=0x7f04001f;
        public static final int list_iv=0x7f040018;
        public static final int list_tv=0x7f04000c;
        public static final int mod_cnv_nom=0x7f04001a;
        public static final int mod_cnv_nor=0x7f04001b;
        public static final int mod_cnv_nul=0x7f040019;
        public static final int mod_cnv_rer=0x7f04001d;
        public static final int mod_cnv_rev=0x7f04001c;
        public static final int mod_viw_nom=0x7f04000e;
        public static final int mod_viw_nor=0x7f04000f;
        public static final int mod_viw_nul=0x7f04000d;
        public static final int mod_viw_rer=0x7f040011;
        public static final int mod_viw_rev=0x7f040010;
        public static final int none=0x7f040002;
        public static final int result=0x7f040023;
        public static final int t1=0x7f040007;
        public static final int t2=0x7f040008;
        public static final int t3=0x7f040009;
        public static final int t4=0x7f04000a;
        public static final int t5=0x7f04000b;
        public static final int text=0x7f040021;
        public static final int triangle=0x7f040003;
        public static final int underline=0x7f040004;
        public static final int vertical=0x7f040001;
        public static final int viewpager=0x7f040020;
        public static final int viewtext=0x7f040024;
        public static final int what=0x7f040022;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f070000;
        public static final int default_title_indicator_footer_indicator_style=0x7f070001;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int category=0x7f030001;
        public static final int fcheck=0x7f030002;
        public static final int main=0x7f030003;
        public static final int row=0x7f030004;
        public static final int search=0x7f030005;
        public static final int view=0x7f030006;
    }
    public static final class string {
        public static final int app_name=0x7f090000;
        public static final int tab1=0x7f090001;
        public static final int tab2=0x7f090002;
        public static final int tab3=0x7f090003;
        public static final int tab4=0x7f090004;
    }
    public static final class style {
        public static final int Button=0x7f0a0005;
        public static final int EditText=0x7f0a0004;
        public static final int Theme_PageIndicatorDefaults=0x7f0a0000;
        public static final int Widget_CirclePageIndicator=0x7f0a0001;
        public static final int Widget_MyTitlepageIndicator=0x7f0a0003;
        public static final int Widget_TitlePageIndicator=0x7f0a0002;
    }
    public static final class styleable {
        public static final int[] CirclePageIndicator={0x7f010002,0x7f010003,0x7f010004,0x7f010005,0x7f010006,0x7f010007,0x7f010008};
        public static final int CirclePageIndicator_centered=0;
        public static final int CirclePageIndicator_fillColor=1;
        public static final int CirclePageIndicator_orientation=2;
        public static final int CirclePageIndicator_radius=3;
        public static final int CirclePageIndicator_snap=4;
        public static final int CirclePageIndicator_strokeColor=5;
        public static final int CirclePageIndicator_strokeWidth=6;
        public static final int[] TitlePageIndicator={0x7f010009,0x7f01000a,0x7f01000b,0x7f01000c,0x7f01000d,0x7f01000e,0x7f01000f,0x7f010010,0x7f010011,0x7f010012,0x7f010013,0x7f010014,0x7f010015};
        public static final int TitlePageIndicator_clipPadding=0;
        public static final int TitlePageIndicator_footerColor=1;
        public static final int TitlePageIndicator_footerIndicatorHeight=4;
        public static final int TitlePageIndicator_footerIndicatorStyle=3;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding=5;
        public static final int TitlePageIndicator_footerLineHeight=2;
        public static final int TitlePageIndicator_footerPadding=6;
        public static final int TitlePageIndicator_selectedBold=8;
        public static final int TitlePageIndicator_selectedColor=7;
        public static final int TitlePageIndicator_textColor=9;
        public static final int TitlePageIndicator_textSize=10;
        public static final int TitlePageIndicator_titlePadding=11;
        public static final int TitlePageIndicator_topPadding=12;
        public static final int[] ViewPagerIndicator={0x7f010000,0x7f010001};
        public static final int ViewPagerIndicator_circlePageIndicatorStyle=0;
        public static final int ViewPagerIndicator_titlePageIndicatorStyle=1;
    }
}

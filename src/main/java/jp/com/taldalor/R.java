package jp.com.taldalor;

/**
 * 自動生成ファイル.編集しないこと.
 * 
 */
public final class R {
    public static final class anim {
        public static final int translate_open_enter=0x7f040000;
        public static final int translate_open_exit=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int anim_cup_cherry=0x7f020000;
        public static final int anim_cup_lemon=0x7f020001;
        public static final int anim_cup_matsubokkuri=0x7f020002;
        public static final int anim_cup_melon=0x7f020003;
        public static final int anim_cup_peach=0x7f020004;
        public static final int anim_cup_special=0x7f020005;
        public static final int anim_cup_special_lemon=0x7f020006;
        public static final int anim_grip=0x7f020007;
        public static final int anim_waiting=0x7f020008;
        public static final int change_baron_lemon=0x7f020009;
        public static final int change_duke_lemon=0x7f02000a;
        public static final int change_marika_peach=0x7f02000b;
        public static final int change_peko_matsubokkuri=0x7f02000c;
        public static final int change_sigurd_cherry=0x7f02000d;
        public static final int change_zangetsu_melon=0x7f02000e;
        public static final int driver1_x0_y1=0x7f02000f;
        public static final int driver1_x1_y0=0x7f020010;
        public static final int driver1_x2_y0=0x7f020011;
        public static final int driver1_x2_y1=0x7f020012;
        public static final int driver2_x1_y0_cherry=0x7f020013;
        public static final int driver2_x1_y0_lemon=0x7f020014;
        public static final int driver2_x1_y0_matsubokkuri=0x7f020015;
        public static final int driver2_x1_y0_melon=0x7f020016;
        public static final int driver2_x1_y0_peach=0x7f020017;
        public static final int driver3_x1_y0_cherry=0x7f020018;
        public static final int driver3_x1_y0_lemon=0x7f020019;
        public static final int driver3_x1_y0_matsubokkuri=0x7f02001a;
        public static final int driver3_x1_y0_melon=0x7f02001b;
        public static final int driver3_x1_y0_peach=0x7f02001c;
        public static final int driver4_x1_y0_cherry=0x7f02001d;
        public static final int driver4_x1_y0_lemon=0x7f02001e;
        public static final int driver4_x1_y0_matsubokkuri=0x7f02001f;
        public static final int driver4_x1_y0_melon=0x7f020020;
        public static final int driver4_x1_y0_peach=0x7f020021;
        public static final int driver_cup=0x7f020022;
        public static final int driver_grip=0x7f020023;
        public static final int els_cherry=0x7f020024;
        public static final int els_lemon=0x7f020025;
        public static final int els_matsubokkuri=0x7f020026;
        public static final int els_melon=0x7f020027;
        public static final int els_peach=0x7f020028;
        public static final int front_1x2=0x7f020029;
        public static final int front_1x3=0x7f02002a;
        public static final int front_2x2=0x7f02002b;
        public static final int front_2x3=0x7f02002c;
        public static final int front_cup0=0x7f02002d;
        public static final int front_cup1=0x7f02002e;
        public static final int front_cup2=0x7f02002f;
        public static final int front_cup3=0x7f020030;
        public static final int front_cup_1=0x7f020031;
        public static final int front_cup_1l=0x7f020032;
        public static final int front_cup_2=0x7f020033;
        public static final int front_cup_2l=0x7f020034;
        public static final int front_cup_3=0x7f020035;
        public static final int front_cup_3l=0x7f020036;
        public static final int front_cup_4=0x7f020037;
        public static final int front_cup_4l=0x7f020038;
        public static final int front_cup_5=0x7f020039;
        public static final int front_cup_5l=0x7f02003a;
        public static final int front_cup_cherry1=0x7f02003b;
        public static final int front_cup_cherry2=0x7f02003c;
        public static final int front_cup_cherry3=0x7f02003d;
        public static final int front_cup_lemon1=0x7f02003e;
        public static final int front_cup_lemon2=0x7f02003f;
        public static final int front_cup_melon1=0x7f020040;
        public static final int front_cup_melon2=0x7f020041;
        public static final int front_cup_melon3=0x7f020042;
        public static final int front_cup_peach1=0x7f020043;
        public static final int front_cup_peach2=0x7f020044;
        public static final int front_grip=0x7f020045;
        public static final int grip00=0x7f020046;
        public static final int grip01=0x7f020047;
        public static final int grip02=0x7f020048;
        public static final int grip03=0x7f020049;
        public static final int grip04=0x7f02004a;
        public static final int grip05=0x7f02004b;
        public static final int grip06=0x7f02004c;
        public static final int grip07=0x7f02004d;
        public static final int grip08=0x7f02004e;
        public static final int grip09=0x7f02004f;
        public static final int grip10=0x7f020050;
        public static final int grip11=0x7f020051;
        public static final int grip12=0x7f020052;
        public static final int grip13=0x7f020053;
        public static final int grip14=0x7f020054;
        public static final int grip15=0x7f020055;
        public static final int grip16=0x7f020056;
        public static final int grip17=0x7f020057;
        public static final int grip18=0x7f020058;
        public static final int grip19=0x7f020059;
        public static final int grip20=0x7f02005a;
        public static final int grip21=0x7f02005b;
        public static final int grip22=0x7f02005c;
        public static final int grip23=0x7f02005d;
        public static final int grip24=0x7f02005e;
        public static final int grip25=0x7f02005f;
        public static final int grip26=0x7f020060;
        public static final int grip27=0x7f020061;
        public static final int grip28=0x7f020062;
        public static final int grip29=0x7f020063;
        public static final int grip30=0x7f020064;
        public static final int grip31=0x7f020065;
        public static final int grip32=0x7f020066;
        public static final int grip33=0x7f020067;
        public static final int grip34=0x7f020068;
        public static final int grip35=0x7f020069;
        public static final int grip36=0x7f02006a;
        public static final int grip37=0x7f02006b;
        public static final int grip38=0x7f02006c;
        public static final int grip39=0x7f02006d;
        public static final int grip40=0x7f02006e;
        public static final int grip41=0x7f02006f;
        public static final int grip42=0x7f020070;
        public static final int grip43=0x7f020071;
        public static final int grip44=0x7f020072;
        public static final int grip45=0x7f020073;
        public static final int grip46=0x7f020074;
        public static final int grip47=0x7f020075;
        public static final int grip48=0x7f020076;
        public static final int grip49=0x7f020077;
        public static final int grip50=0x7f020078;
        public static final int grip51=0x7f020079;
        public static final int grip52=0x7f02007a;
        public static final int grip53=0x7f02007b;
        public static final int grip54=0x7f02007c;
        public static final int grip55=0x7f02007d;
        public static final int grip56=0x7f02007e;
        public static final int grip57=0x7f02007f;
        public static final int grip58=0x7f020080;
        public static final int grip59=0x7f020081;
        public static final int grip60=0x7f020082;
        public static final int grip61=0x7f020083;
        public static final int grip62=0x7f020084;
        public static final int grip63=0x7f020085;
        public static final int grip64=0x7f020086;
        public static final int grip65=0x7f020087;
        public static final int grip66=0x7f020088;
        public static final int grip67=0x7f020089;
        public static final int grip68=0x7f02008a;
        public static final int grip69=0x7f02008b;
        public static final int grip70=0x7f02008c;
        public static final int ic_launcher=0x7f02008d;
        public static final int ls_sido=0x7f02008e;
    }
    public static final class id {
        public static final int DriverLayout=0x7f080000;
        public static final int FrontDriverLayout=0x7f080009;
        public static final int LinearLayout=0x7f080013;
        public static final int driver_0_0=0x7f080002;
        public static final int driver_0_1=0x7f080006;
        public static final int driver_1=0x7f080001;
        public static final int driver_1_0=0x7f080003;
        public static final int driver_1_1=0x7f080007;
        public static final int driver_2=0x7f080005;
        public static final int driver_2_0=0x7f080004;
        public static final int driver_2_1=0x7f080008;
        public static final int els_cherry=0x7f080016;
        public static final int els_lemon=0x7f080015;
        public static final int els_lemon_baron=0x7f080019;
        public static final int els_matsubokkuri=0x7f080018;
        public static final int els_melon=0x7f080014;
        public static final int els_peach=0x7f080017;
        public static final int front_driver_0_0=0x7f08000b;
        public static final int front_driver_0_1=0x7f08000f;
        public static final int front_driver_1=0x7f08000a;
        public static final int front_driver_1_0=0x7f08000c;
        public static final int front_driver_1_1=0x7f080010;
        public static final int front_driver_2=0x7f08000e;
        public static final int front_driver_2_0=0x7f08000d;
        public static final int front_driver_2_1=0x7f080011;
        public static final int lockseed=0x7f080012;
        public static final int ls_sido=0x7f08001a;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int finisher_cherry01=0x7f050000;
        public static final int finisher_cherry02=0x7f050001;
        public static final int finisher_lemon01=0x7f050002;
        public static final int finisher_lemon02=0x7f050003;
        public static final int finisher_matsubokkuri01=0x7f050004;
        public static final int finisher_matsubokkuri02=0x7f050005;
        public static final int finisher_melon01=0x7f050006;
        public static final int finisher_melon02=0x7f050007;
        public static final int finisher_peach01=0x7f050008;
        public static final int finisher_peach02=0x7f050009;
        public static final int s01_boot=0x7f05000a;
        public static final int s02_els_cherry=0x7f05000b;
        public static final int s02_els_lemon=0x7f05000c;
        public static final int s02_els_matsubokkuri=0x7f05000d;
        public static final int s02_els_melon=0x7f05000e;
        public static final int s02_els_peach=0x7f05000f;
        public static final int s03_lockon=0x7f050010;
        public static final int s04_waiting=0x7f050011;
        public static final int s05_changing=0x7f050012;
        public static final int s06_change_cherry=0x7f050013;
        public static final int s06_change_lemon=0x7f050014;
        public static final int s06_change_matsubokkuri=0x7f050015;
        public static final int s06_change_melon=0x7f050016;
        public static final int s06_change_peach=0x7f050017;
        public static final int s06_final1_melon=0x7f050018;
        public static final int s06_final2_melon=0x7f050019;
        public static final int s07_lockoff=0x7f05001a;
        public static final int sido01=0x7f05001b;
        public static final int sido02=0x7f05001c;
        public static final int sido03=0x7f05001d;
        public static final int sido04=0x7f05001e;
        public static final int sido05=0x7f05001f;
        public static final int sido06=0x7f050020;
        public static final int sido07=0x7f050021;
        public static final int sido08=0x7f050022;
        public static final int sido09=0x7f050023;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
        public static final int DialogEffect=0x7f070001;
    }
}

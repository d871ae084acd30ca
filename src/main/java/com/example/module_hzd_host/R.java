package com.example.module_hzd_host;

public final class R {
  private R() {}

  public static final class drawable {
    public static int shape_formula = 2131231505;

    public static int shape_video_item_bg = 2131231508;

    private drawable() {}
  }

  public static final class id {
    public static int adContainer = 2131296346;

    public static int bannerContainer = 2131296382;

    public static int btn1 = 2131296419;

    public static int btn2 = 2131296420;

    public static int btn3 = 2131296421;

    public static int btn4 = 2131296422;

    public static int flowTag = 2131296602;

    public static int flowTag1 = 2131296603;

    public static int flowTag2 = 2131296604;

    public static int ivBack = 2131296674;

    public static int ivBanner = 2131296675;

    public static int ivCover = 2131296680;

    public static int ivIcon = 2131296683;

    public static int ivPic = 2131296686;

    public static int ivTab1 = 2131296690;

    public static int ivTab2 = 2131296691;

    public static int ivTab3 = 2131296692;

    public static int ivTab4 = 2131296693;

    public static int ivTab5 = 2131296694;

    public static int ivTab6 = 2131296695;

    public static int ivTab7 = 2131296696;

    public static int myActionBar = 2131297461;

    public static int myActionBar2 = 2131297462;

    public static int rvData = 2131297636;

    public static int rvList = 2131297637;

    public static int tablayout = 2131297755;

    public static int tvContent = 2131297858;

    public static int tvDesc = 2131297859;

    public static int tvEngLishTitle = 2131297860;

    public static int tvMore = 2131297863;

    public static int tvNum = 2131297864;

    public static int tvTab1 = 2131297870;

    public static int tvTab2 = 2131297871;

    public static int tvTab3 = 2131297872;

    public static int tvTab4 = 2131297873;

    public static int tvTab5 = 2131297874;

    public static int tvTab6 = 2131297875;

    public static int tvTitle = 2131297879;

    public static int tvTitle2 = 2131297880;

    public static int tvType = 2131297882;

    public static int viewpager = 2131297970;

    private id() {}
  }

  public static final class layout {
    public static int activity_detail = 2131492911;

    public static int activity_formula = 2131492912;

    public static int activity_jingxuan_page = 2131492918;

    public static int activity_more_video = 2131492920;

    public static int activity_video_detail = 2131492928;

    public static int fragment_chemistry_homepage = 2131492979;

    public static int fragment_chemistry_physics = 2131492980;

    public static int fragment_chemistry_second = 2131492981;

    public static int fragment_video_sub = 2131492991;

    public static int item_chemistry_style1 = 2131492997;

    public static int item_chemistry_style2 = 2131492998;

    public static int item_chemistry_style3 = 2131492999;

    public static int item_chemistry_style4 = 2131493000;

    public static int item_chemistry_style5 = 2131493001;

    public static int item_formula = 2131493006;

    public static int item_home_video = 2131493007;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_banner_img1 = 2131689472;

    public static int a_banner_img2 = 2131689473;

    public static int a_banner_img3 = 2131689474;

    public static int a_banner_img4 = 2131689475;

    public static int a_banner_img5 = 2131689476;

    public static int a_banner_img6 = 2131689477;

    public static int a_gongjv_ban_3 = 2131689478;

    public static int a_gongjv_ban_4 = 2131689479;

    public static int a_gongjv_ban_5 = 2131689480;

    public static int a_gongjv_ban_6 = 2131689481;

    public static int a_gongjv_ban_7 = 2131689482;

    public static int a_gongjv_ban_8 = 2131689483;

    public static int a_gongjv_ban_9 = 2131689484;

    public static int a_home_title_1 = 2131689485;

    public static int a_home_title_2 = 2131689486;

    public static int a_home_title_3 = 2131689487;

    public static int a_kecheng_ban_4 = 2131689488;

    public static int a_kecheng_ban_9 = 2131689489;

    public static int a_ketang_ban_2 = 2131689490;

    public static int a_ketang_ban_3 = 2131689491;

    public static int a_ketang_ban_4 = 2131689492;

    public static int a_ketang_ban_5 = 2131689493;

    public static int a_ketang_ban_6 = 2131689494;

    public static int a_ketang_ban_7 = 2131689495;

    public static int a_ketang_ban_8 = 2131689496;

    public static int a_ljxx_2 = 2131689497;

    public static int a_shouye_ban_12 = 2131689498;

    public static int a_xuexi_ban_10 = 2131689515;

    public static int a_xuexi_ban_11 = 2131689516;

    public static int a_xuexi_ban_2 = 2131689517;

    public static int a_xuexi_ban_3 = 2131689518;

    public static int a_xuexi_ban_4 = 2131689519;

    public static int a_xuexi_ban_5 = 2131689520;

    public static int a_xuexi_ban_6 = 2131689521;

    public static int a_xuexi_ban_7 = 2131689522;

    public static int a_xuexi_ban_8 = 2131689523;

    public static int a_xuexi_ban_9 = 2131689524;

    public static int a_xxsy_ban_10 = 2131689525;

    public static int a_xxsy_ban_11 = 2131689526;

    public static int a_xxsy_ban_9 = 2131689527;

    public static int btn_01 = 2131689532;

    public static int btn_02 = 2131689533;

    public static int btn_03 = 2131689534;

    public static int btn_04 = 2131689535;

    public static int img_fm_01 = 2131689598;

    public static int img_fm_02 = 2131689599;

    public static int img_fm_03 = 2131689600;

    public static int img_fm_04 = 2131689601;

    public static int img_fm_05 = 2131689602;

    public static int img_fm_06 = 2131689603;

    public static int img_fm_07 = 2131689604;

    public static int img_fm_08 = 2131689605;

    public static int img_fm_09 = 2131689606;

    public static int img_fm_10 = 2131689607;

    public static int img_fm_11 = 2131689608;

    public static int img_fm_12 = 2131689609;

    private mipmap() {}
  }
}

package com.jc.module;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class dimen {
    public static int activity_horizontal_margin=0x7f070051;
    public static int activity_vertical_margin=0x7f070052;
    private dimen() {}
  }
  public static final class drawable {
    public static int green_soild_r12=0x7f08014c;
    public static int green_soild_top_r20=0x7f08014d;
    public static int selector_bt=0x7f080307;
    public static int selector_text=0x7f080308;
    public static int tab_bg_selector=0x7f080317;
    public static int tab_unselect_bg=0x7f080318;
    public static int white_soild_r15=0x7f0803e0;
    private drawable() {}
  }
  public static final class id {
    public static int article_back=0x7f09006e;
    public static int article_bar=0x7f09006f;
    public static int article_progressbar=0x7f090070;
    public static int article_title=0x7f090071;
    public static int article_webview=0x7f090072;
    public static int book_textview4=0x7f09008a;
    public static int container=0x7f0900e7;
    public static int datang_header=0x7f0900fc;
    public static int headerLayerSelect=0x7f090174;
    public static int header_iv_back=0x7f090175;
    public static int header_iv_select=0x7f090176;
    public static int header_tv_select=0x7f090178;
    public static int header_tv_title=0x7f090179;
    public static int ivCZ=0x7f0901a5;
    public static int ivGz=0x7f0901aa;
    public static int ivItemFodderImg=0x7f0901ad;
    public static int ivXX=0x7f0901bb;
    public static int iv_cover=0x7f0901be;
    public static int layerMore=0x7f090435;
    public static int loading=0x7f09045f;
    public static int login=0x7f090465;
    public static int lv_kc=0x7f090467;
    public static int password=0x7f0904ff;
    public static int pdfView=0x7f090503;
    public static int riv_cover=0x7f090559;
    public static int rv_course_list=0x7f090568;
    public static int textView=0x7f0905f4;
    public static int tvItemFodder=0x7f090645;
    public static int tvItemFodderWatch=0x7f090646;
    public static int tvMore=0x7f090647;
    public static int tv_course=0x7f090667;
    public static int tv_empty=0x7f09066c;
    public static int tv_tab=0x7f090679;
    public static int tv_tab_select=0x7f09067a;
    public static int tv_title=0x7f09067c;
    public static int username=0x7f090698;
    private id() {}
  }
  public static final class layout {
    public static int activity_course=0x7f0c002e;
    public static int activity_text_book=0x7f0c003e;
    public static int activity_web_view=0x7f0c0043;
    public static int e_activity_pdf=0x7f0c0070;
    public static int e_item_fodder=0x7f0c0071;
    public static int e_item_select_tab=0x7f0c0072;
    public static int fragment_course_list=0x7f0c0077;
    public static int fragment_entrance=0x7f0c0078;
    public static int fragment_entrance1=0x7f0c0079;
    public static int fragment_text_book=0x7f0c007d;
    public static int item_course=0x7f0c008a;
    public static int item_course_list=0x7f0c008b;
    public static int layout_select_tab=0x7f0c0141;
    private layout() {}
  }
  public static final class mipmap {
    public static int e_aa_icon_more=0x7f0f004a;
    public static int e_aa_icon_qx=0x7f0f004b;
    public static int e_btn_cz_dzkb_jy3=0x7f0f004c;
    public static int e_btn_gz_dzkb_jy3=0x7f0f004d;
    public static int e_btn_qd=0x7f0f004e;
    public static int e_btn_xx_dzkb_jy3=0x7f0f004f;
    public static int e_ic_qhlj=0x7f0f0050;
    public static int e_ic_tuichu=0x7f0f0051;
    public static int e_icon_back=0x7f0f0052;
    public static int e_icon_jdkc=0x7f0f0053;
    public static int e_img_cz2=0x7f0f0054;
    public static int e_img_gz2=0x7f0f0055;
    public static int e_img_xx2=0x7f0f0056;
    public static int e_tbkc_img_cz=0x7f0f0057;
    public static int e_tbkc_img_gz=0x7f0f0058;
    public static int e_tbkc_img_xx=0x7f0f0059;
    public static int icon_btn_dzkb_dl=0x7f0f006a;
    public static int icon_btn_dzkb_hx=0x7f0f006b;
    public static int icon_btn_dzkb_ls=0x7f0f006c;
    public static int icon_btn_dzkb_sw=0x7f0f006d;
    public static int icon_btn_dzkb_sx=0x7f0f006e;
    public static int icon_btn_dzkb_wl=0x7f0f006f;
    public static int icon_btn_dzkb_yw=0x7f0f0070;
    public static int icon_btn_dzkb_yy=0x7f0f0071;
    public static int icon_btn_dzkb_zz=0x7f0f0072;
    private mipmap() {}
  }
  public static final class string {
    public static int action_sign_in=0x7f120026;
    public static int action_sign_in_short=0x7f120027;
    public static int hello_blank_fragment=0x7f12009e;
    public static int invalid_password=0x7f1200a3;
    public static int invalid_username=0x7f1200a4;
    public static int login_failed=0x7f1200cb;
    public static int prompt_email=0x7f120186;
    public static int prompt_password=0x7f120187;
    public static int title_activity_course=0x7f120200;
    public static int welcome=0x7f12030e;
    private string() {}
  }
  public static final class style {
    public static int AlertDialogStyle=0x7f130005;
    public static int Theme_ModuleDev=0x7f1302b3;
    private style() {}
  }
  public static final class xml {
    public static int file_paths=0x7f150001;
    private xml() {}
  }
}

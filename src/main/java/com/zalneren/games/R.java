package com.zalneren.games;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
  }

  public static final class color {
    private color() {}

    public static int bg_color = 0x7f060021;

    public static int black = 0x7f060022;

    public static int btn_bg_color_dark = 0x7f060029;

    public static int btn_bg_color_darkMore = 0x7f06002a;

    public static int btn_bg_color_green = 0x7f06002b;

    public static int btn_bg_color_light = 0x7f06002c;

    public static int btn_bg_color_light_more = 0x7f06002d;

    public static int colorPrimary = 0x7f060036;

    public static int colorSecondary = 0x7f060037;

    public static int colorSecondaryVariant = 0x7f060038;

    public static int dark_gray = 0x7f060044;

    public static int green = 0x7f060073;

    public static int hint_color = 0x7f060076;

    public static int ic_launcher_background = 0x7f060077;

    public static int jamni = 0x7f060078;

    public static int label_color = 0x7f060079;

    public static int light_bg = 0x7f06007a;

    public static int light_gray = 0x7f06007b;

    public static int orange = 0x7f06030c;

    public static int orange_light = 0x7f06030d;

    public static int red = 0x7f060316;

    public static int transparent = 0x7f060325;

    public static int white = 0x7f060326;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070349;

    public static int activity_vertical_margin = 0x7f07034a;

    public static int descriptiveText = 0x7f070358;
  }

  public static final class drawable {
    private drawable() {}

    public static int add_money = 0x7f080077;

    public static int alert = 0x7f080078;

    public static int bg_border = 0x7f08007b;

    public static int bg_border_black = 0x7f08007c;

    public static int bg_border_gray = 0x7f08007d;

    public static int bg_border_orange = 0x7f08007e;

    public static int bg_border_orange2 = 0x7f08007f;

    public static int bg_border_primary = 0x7f080080;

    public static int bg_border_red_round = 0x7f080081;

    public static int bg_border_unround = 0x7f080082;

    public static int bg_btn_bordred = 0x7f080083;

    public static int bg_btn_bordred_red = 0x7f080084;

    public static int bg_btn_corner_round = 0x7f080085;

    public static int bg_btn_small = 0x7f080086;

    public static int bg_btn_small_home = 0x7f080087;

    public static int bg_dialog = 0x7f080088;

    public static int bg_dialog_white = 0x7f080089;

    public static int bg_ed_focus = 0x7f08008a;

    public static int bg_ed_unfocus = 0x7f08008b;

    public static int bg_left_round = 0x7f08008c;

    public static int bg_right_round = 0x7f08008d;

    public static int bg_round = 0x7f08008e;

    public static int bid = 0x7f08008f;

    public static int btn_bg = 0x7f080090;

    public static int calendar = 0x7f080099;

    public static int casino = 0x7f08009a;

    public static int chart_b = 0x7f08009b;

    public static int close_b = 0x7f08009c;

    public static int coin2 = 0x7f08009d;

    public static int deposit_b = 0x7f0800b1;

    public static int favicon = 0x7f0800b7;

    public static int ic_alert = 0x7f0800ba;

    public static int ic_arrow_forward = 0x7f0800bc;

    public static int ic_back = 0x7f0800bd;

    public static int ic_bank = 0x7f0800be;

    public static int ic_baseline_attach_money_24 = 0x7f0800bf;

    public static int ic_bell = 0x7f0800c0;

    public static int ic_call = 0x7f0800c1;

    public static int ic_casino = 0x7f0800c8;

    public static int ic_chart = 0x7f0800c9;

    public static int ic_close_drawer = 0x7f0800cc;

    public static int ic_delete = 0x7f0800cd;

    public static int ic_dollar = 0x7f0800ce;

    public static int ic_dropdown = 0x7f0800cf;

    public static int ic_history = 0x7f0800d0;

    public static int ic_launcher_background = 0x7f0800d2;

    public static int ic_lock = 0x7f0800d3;

    public static int ic_logout_off = 0x7f0800d4;

    public static int ic_menu = 0x7f0800d8;

    public static int ic_notice = 0x7f0800dd;

    public static int ic_notification = 0x7f0800de;

    public static int ic_play = 0x7f0800df;

    public static int ic_rupee = 0x7f0800e0;

    public static int ic_share = 0x7f0800e2;

    public static int ic_stars = 0x7f0800e3;

    public static int ic_stopwatch = 0x7f0800e4;

    public static int ic_telegram = 0x7f0800e5;

    public static int ic_transaction = 0x7f0800e6;

    public static int ic_user = 0x7f0800e7;

    public static int ic_wallet = 0x7f0800e8;

    public static int ic_whatsapp = 0x7f0800e9;

    public static int img = 0x7f0800ea;

    public static int img_1 = 0x7f0800eb;

    public static int img_2 = 0x7f0800ec;

    public static int iwatch = 0x7f0800ee;

    public static int loader_gif = 0x7f0800ef;

    public static int logo = 0x7f0800f0;

    public static int p_cp = 0x7f080139;

    public static int p_dp = 0x7f08013a;

    public static int p_dpm = 0x7f08013b;

    public static int p_fs = 0x7f08013c;

    public static int p_hs = 0x7f08013d;

    public static int p_j = 0x7f08013e;

    public static int p_jf = 0x7f08013f;

    public static int p_pf = 0x7f080140;

    public static int p_qc = 0x7f080141;

    public static int p_rj = 0x7f080142;

    public static int p_sa = 0x7f080143;

    public static int p_sdtm = 0x7f080144;

    public static int p_sp = 0x7f080145;

    public static int p_spm = 0x7f080146;

    public static int p_tp = 0x7f080147;

    public static int play_b = 0x7f080148;

    public static int profile = 0x7f080149;

    public static int trans = 0x7f08014d;

    public static int upi3 = 0x7f08014e;

    public static int user_icon = 0x7f08014f;

    public static int withdraw = 0x7f080150;

    public static int withdrawal_b = 0x7f080151;
  }

  public static final class font {
    private font() {}

    public static int open_sans = 0x7f090000;

    public static int open_sans_bold = 0x7f090001;

    public static int open_sans_medium = 0x7f090002;

    public static int open_sans_semibold = 0x7f090003;
  }

  public static final class id {
    private id() {}

    public static int AddMoneyFragment = 0x7f0a0001;

    public static int AddMoneyHistoryFragment = 0x7f0a0002;

    public static int BidHistoryFragment = 0x7f0a0005;

    public static int CasinoFragment = 0x7f0a0007;

    public static int CyclePattiFragment = 0x7f0a0008;

    public static int DPMotorFragment = 0x7f0a0009;

    public static int DetailsUpdateFragment = 0x7f0a000a;

    public static int DoublePanaFragment = 0x7f0a000b;

    public static int FullSangamFragment = 0x7f0a000d;

    public static int GameFragment = 0x7f0a000e;

    public static int GameRateFragment = 0x7f0a000f;

    public static int HalfSangamMainFragment = 0x7f0a0010;

    public static int JodiFamilyFragment = 0x7f0a0011;

    public static int JodiFragment = 0x7f0a0012;

    public static int NotificationFragment = 0x7f0a0015;

    public static int PanaFamilyFragment = 0x7f0a0016;

    public static int ProfileFragment = 0x7f0a0017;

    public static int QuickCrossFragment = 0x7f0a0018;

    public static int RedJodiFragment = 0x7f0a0019;

    public static int SPDPTPMotorFragment = 0x7f0a001e;

    public static int SPMotorFragment = 0x7f0a001f;

    public static int SingleAnkFragment = 0x7f0a0021;

    public static int SinglePanaFragment = 0x7f0a0022;

    public static int TermsFragment = 0x7f0a0025;

    public static int TransactionHistoryFragment = 0x7f0a0026;

    public static int TripplePanaFragment = 0x7f0a0027;

    public static int TvForAddFund = 0x7f0a0028;

    public static int UpdatePassword = 0x7f0a0029;

    public static int WithdrawalFragment = 0x7f0a002a;

    public static int WithdrawlTransactionHistoryFragment = 0x7f0a002b;

    public static int action_AddMoneyFragment_to_AddMoneyHistoryFragment = 0x7f0a0051;

    public static int action_AddMoneyFragment_to_addFundWebViewFragment = 0x7f0a0052;

    public static int action_WithdrawalFragment_to_WithdrawlTransactionHistoryFragment = 0x7f0a0053;

    public static int action_fragment_home_to_AddMoneyFragment = 0x7f0a005e;

    public static int action_fragment_home_to_WithdrawalFragment = 0x7f0a005f;

    public static int addFundWebViewFragment = 0x7f0a006a;

    public static int alertImg = 0x7f0a006d;

    public static int bottomTab = 0x7f0a0087;

    public static int btnAdd = 0x7f0a008c;

    public static int btnAddMoney = 0x7f0a008d;

    public static int btnBack = 0x7f0a008e;

    public static int btnCancel = 0x7f0a008f;

    public static int btnCenter = 0x7f0a0090;

    public static int btnCreateAccount = 0x7f0a0091;

    public static int btnGenenrate = 0x7f0a0092;

    public static int btnGenerate = 0x7f0a0093;

    public static int btnHistory = 0x7f0a0094;

    public static int btnLogin = 0x7f0a0095;

    public static int btnNegative = 0x7f0a0096;

    public static int btnOkay = 0x7f0a0097;

    public static int btnRegister = 0x7f0a0098;

    public static int btnSendOtp = 0x7f0a0099;

    public static int btnSubmit = 0x7f0a009a;

    public static int btnUpdate = 0x7f0a009b;

    public static int btnWithdrawalHistory = 0x7f0a009c;

    public static int cardAmount = 0x7f0a00a1;

    public static int cardBalance = 0x7f0a00a2;

    public static int cardBanner = 0x7f0a00a3;

    public static int cardCall = 0x7f0a00a4;

    public static int cardClose = 0x7f0a00a5;

    public static int cardItem = 0x7f0a00a6;

    public static int cardOption = 0x7f0a00a7;

    public static int cardPanaAnk = 0x7f0a00a8;

    public static int cardPassword = 0x7f0a00a9;

    public static int cardPlay = 0x7f0a00aa;

    public static int cardUsername = 0x7f0a00ab;

    public static int cardWhatsApp = 0x7f0a00ac;

    public static int centerView = 0x7f0a00b1;

    public static int checkBox = 0x7f0a00b7;

    public static int constCofirmPassword = 0x7f0a00c4;

    public static int constMobile = 0x7f0a00c5;

    public static int constOtp = 0x7f0a00c6;

    public static int constPassword = 0x7f0a00c7;

    public static int constPhone = 0x7f0a00c8;

    public static int constSendOtp = 0x7f0a00c9;

    public static int constUsername = 0x7f0a00ca;

    public static int constVerify = 0x7f0a00cb;

    public static int drawer = 0x7f0a00f9;

    public static int drawerLayout = 0x7f0a00fa;

    public static int edAccountNumber = 0x7f0a0100;

    public static int edAmount = 0x7f0a0101;

    public static int edAnk = 0x7f0a0102;

    public static int edBankName = 0x7f0a0103;

    public static int edConfirmPassword = 0x7f0a0104;

    public static int edIfsc = 0x7f0a0105;

    public static int edMobile = 0x7f0a0106;

    public static int edName = 0x7f0a0107;

    public static int edNumber = 0x7f0a0108;

    public static int edNumberLayout = 0x7f0a0109;

    public static int edOtp = 0x7f0a010a;

    public static int edPana = 0x7f0a010b;

    public static int edPana2 = 0x7f0a010c;

    public static int edPassword = 0x7f0a010d;

    public static int edPhone = 0x7f0a010e;

    public static int edPoint = 0x7f0a010f;

    public static int edPointLayout = 0x7f0a0110;

    public static int edType = 0x7f0a0111;

    public static int edUsername = 0x7f0a0112;

    public static int fragment_create = 0x7f0a0130;

    public static int fragment_forget = 0x7f0a0131;

    public static int fragment_home = 0x7f0a0132;

    public static int fragment_intro = 0x7f0a0133;

    public static int fragment_login = 0x7f0a0134;

    public static int fragment_splash = 0x7f0a0135;

    public static int headerLayout = 0x7f0a0146;

    public static int imageView = 0x7f0a0155;

    public static int imgBack = 0x7f0a0156;

    public static int imgBanner = 0x7f0a0157;

    public static int imgCall = 0x7f0a0158;

    public static int imgChart = 0x7f0a0159;

    public static int imgClose = 0x7f0a015a;

    public static int imgDelete = 0x7f0a015b;

    public static int imgDollar = 0x7f0a015c;

    public static int imgForget = 0x7f0a015d;

    public static int imgIcon = 0x7f0a015e;

    public static int imgItem = 0x7f0a015f;

    public static int imgLeft = 0x7f0a0160;

    public static int imgProfile = 0x7f0a0161;

    public static int imgSplash = 0x7f0a0162;

    public static int imgVault = 0x7f0a0163;

    public static int imgWhatsApp = 0x7f0a0164;

    public static int imgWhatsTelegram = 0x7f0a0165;

    public static int incNavHeader = 0x7f0a0167;

    public static int layoutDrawer = 0x7f0a0173;

    public static int llAdMoney = 0x7f0a017d;

    public static int llBidHistory = 0x7f0a017e;

    public static int llBottom = 0x7f0a017f;

    public static int llBottomPage = 0x7f0a0180;

    public static int llCall = 0x7f0a0181;

    public static int llCasino = 0x7f0a0182;

    public static int llChangePass = 0x7f0a0183;

    public static int llDate = 0x7f0a0184;

    public static int llDateHeader = 0x7f0a0185;

    public static int llGameRate = 0x7f0a0186;

    public static int llGenerate = 0x7f0a0187;

    public static int llHelp = 0x7f0a0188;

    public static int llHome = 0x7f0a0189;

    public static int llHowToPlay = 0x7f0a018a;

    public static int llItem = 0x7f0a018b;

    public static int llItems = 0x7f0a018c;

    public static int llLogout = 0x7f0a018d;

    public static int llMyProfile = 0x7f0a018e;

    public static int llNext = 0x7f0a018f;

    public static int llNotification = 0x7f0a0190;

    public static int llParent = 0x7f0a0191;

    public static int llPlay = 0x7f0a0192;

    public static int llPrev = 0x7f0a0193;

    public static int llRules = 0x7f0a0194;

    public static int llSearch = 0x7f0a0195;

    public static int llSentReq = 0x7f0a0196;

    public static int llShare = 0x7f0a0197;

    public static int llStarLine = 0x7f0a0198;

    public static int llSubmit = 0x7f0a0199;

    public static int llTop = 0x7f0a019a;

    public static int llTransaction = 0x7f0a019b;

    public static int llVault = 0x7f0a019c;

    public static int llWallet = 0x7f0a019d;

    public static int llWhatsapp = 0x7f0a019e;

    public static int llWithdraw = 0x7f0a019f;

    public static int llheading = 0x7f0a01a0;

    public static int mSwitch = 0x7f0a01a5;

    public static int mySpinner = 0x7f0a01e1;

    public static int mySpinnerGame = 0x7f0a01e2;

    public static int mySpinnerOpenClose = 0x7f0a01e3;

    public static int mySpinnerResult = 0x7f0a01e4;

    public static int mySpinnerType = 0x7f0a01e5;

    public static int nav_host_fragment = 0x7f0a01e7;

    public static int progressBackground = 0x7f0a0220;

    public static int progressBar = 0x7f0a0221;

    public static int progressMessage = 0x7f0a0222;

    public static int radioDp = 0x7f0a0226;

    public static int radioGroup = 0x7f0a0227;

    public static int radioSp = 0x7f0a0228;

    public static int radioTp = 0x7f0a0229;

    public static int rvBidHistory = 0x7f0a0237;

    public static int rvDashboard = 0x7f0a0238;

    public static int rvGameRate = 0x7f0a0239;

    public static int rvGames = 0x7f0a023a;

    public static int rvItems = 0x7f0a023b;

    public static int rvLeftItems = 0x7f0a023c;

    public static int rvNotification = 0x7f0a023d;

    public static int rvParentItems = 0x7f0a023e;

    public static int rvRightItems = 0x7f0a023f;

    public static int rvSubmit = 0x7f0a0240;

    public static int rvTransactions = 0x7f0a0241;

    public static int swipeRefreshLayout = 0x7f0a0282;

    public static int tabLayout = 0x7f0a0283;

    public static int textAmountInputLayout = 0x7f0a0294;

    public static int textInputLayoutAmount = 0x7f0a0296;

    public static int textInputLayoutAnk = 0x7f0a0297;

    public static int textInputLayoutNumber = 0x7f0a0298;

    public static int textInputLayoutPana = 0x7f0a0299;

    public static int textInputLayoutPana2 = 0x7f0a029a;

    public static int textInputLayoutPoint = 0x7f0a029b;

    public static int textView = 0x7f0a02a0;

    public static int toCreateFragment = 0x7f0a02af;

    public static int toCyclePattiFragment = 0x7f0a02b0;

    public static int toDPMotorFragment = 0x7f0a02b1;

    public static int toDetailsUpdateFragment = 0x7f0a02b2;

    public static int toDoublePanaFragment = 0x7f0a02b3;

    public static int toForgetFragment = 0x7f0a02b4;

    public static int toFullSangamFragment = 0x7f0a02b5;

    public static int toGameFragment = 0x7f0a02b6;

    public static int toHalfSangamMainFragment = 0x7f0a02b7;

    public static int toHomeFragment = 0x7f0a02b8;

    public static int toJodiFamilyFragment = 0x7f0a02b9;

    public static int toJodiFragment = 0x7f0a02ba;

    public static int toLoginFragment = 0x7f0a02bb;

    public static int toPanaFamilyFragmentt = 0x7f0a02bc;

    public static int toQuickCrossFragment = 0x7f0a02bd;

    public static int toRedJodiFragment = 0x7f0a02be;

    public static int toSPDPTPMotorFragment = 0x7f0a02bf;

    public static int toSPMotorFragment = 0x7f0a02c0;

    public static int toSingleAnkFragment = 0x7f0a02c1;

    public static int toSinglePanaFragment = 0x7f0a02c2;

    public static int toTripplePanaFragment = 0x7f0a02c3;

    public static int tvAmount = 0x7f0a02d3;

    public static int tvBalalnce = 0x7f0a02d4;

    public static int tvBalance = 0x7f0a02d5;

    public static int tvBalanceAfter = 0x7f0a02d6;

    public static int tvBalanceBefore = 0x7f0a02d7;

    public static int tvBankDetailsUpdate = 0x7f0a02d8;

    public static int tvBankName = 0x7f0a02d9;

    public static int tvBidPlay = 0x7f0a02da;

    public static int tvClose = 0x7f0a02db;

    public static int tvCloseMarket = 0x7f0a02dc;

    public static int tvConstraintLayout = 0x7f0a02dd;

    public static int tvCount = 0x7f0a02de;

    public static int tvCredit = 0x7f0a02df;

    public static int tvDate = 0x7f0a02e0;

    public static int tvDebitCredit = 0x7f0a02e1;

    public static int tvDep = 0x7f0a02e2;

    public static int tvDesc = 0x7f0a02e3;

    public static int tvForgetPass = 0x7f0a02e4;

    public static int tvGPayId = 0x7f0a02e5;

    public static int tvGameName = 0x7f0a02e6;

    public static int tvGameTitle = 0x7f0a02e7;

    public static int tvGameType = 0x7f0a02e8;

    public static int tvGpayUpdate = 0x7f0a02e9;

    public static int tvHomeMessage = 0x7f0a02ea;

    public static int tvIfcDetails = 0x7f0a02eb;

    public static int tvInfo = 0x7f0a02ec;

    public static int tvLastResult = 0x7f0a02ed;

    public static int tvLogin2 = 0x7f0a02ee;

    public static int tvMessage = 0x7f0a02ef;

    public static int tvNoAppFound = 0x7f0a02f0;

    public static int tvNumber = 0x7f0a02f1;

    public static int tvOpen = 0x7f0a02f2;

    public static int tvPage = 0x7f0a02f3;

    public static int tvPayTmId = 0x7f0a02f4;

    public static int tvPaytmUpdate = 0x7f0a02f5;

    public static int tvPhonePayId = 0x7f0a02f6;

    public static int tvPhonePayUpdate = 0x7f0a02f7;

    public static int tvRate = 0x7f0a02f8;

    public static int tvRegister = 0x7f0a02f9;

    public static int tvRunning = 0x7f0a02fa;

    public static int tvSession = 0x7f0a02fb;

    public static int tvSignYour = 0x7f0a02fc;

    public static int tvTerms = 0x7f0a02fd;

    public static int tvTitle = 0x7f0a02fe;

    public static int tvTotalAmount = 0x7f0a02ff;

    public static int tvTotalBids = 0x7f0a0300;

    public static int tvUserName = 0x7f0a0301;

    public static int tvUserPhone = 0x7f0a0302;

    public static int tvWhatsTelegram = 0x7f0a0303;

    public static int txtTitle = 0x7f0a0304;

    public static int viewNotifSwitch = 0x7f0a030b;

    public static int viewPager = 0x7f0a030c;

    public static int webView = 0x7f0a0315;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0d001c;

    public static int add_money_history_fragment = 0x7f0d001d;

    public static int alert_custom_dialog = 0x7f0d001e;

    public static int bottom_tab_layout = 0x7f0d001f;

    public static int custom_snackbar_layout = 0x7f0d0021;

    public static int custom_spinner_item = 0x7f0d0022;

    public static int dialog_progressbar_kotlin = 0x7f0d0032;

    public static int drawer_layout = 0x7f0d0034;

    public static int fragment_add_fund_web_view = 0x7f0d0035;

    public static int fragment_add_money = 0x7f0d0036;

    public static int fragment_bid_history = 0x7f0d0037;

    public static int fragment_casino = 0x7f0d0038;

    public static int fragment_create = 0x7f0d0039;

    public static int fragment_cycle_patti = 0x7f0d003a;

    public static int fragment_details_update = 0x7f0d003b;

    public static int fragment_double_pana = 0x7f0d003c;

    public static int fragment_dp_motor = 0x7f0d003d;

    public static int fragment_forget = 0x7f0d003e;

    public static int fragment_full_sangam = 0x7f0d003f;

    public static int fragment_game = 0x7f0d0040;

    public static int fragment_game_rate = 0x7f0d0041;

    public static int fragment_half_sangam_close = 0x7f0d0042;

    public static int fragment_half_sangam_main = 0x7f0d0043;

    public static int fragment_half_sangam_open = 0x7f0d0044;

    public static int fragment_home = 0x7f0d0045;

    public static int fragment_intro = 0x7f0d0046;

    public static int fragment_jodi = 0x7f0d0047;

    public static int fragment_jodi_family = 0x7f0d0048;

    public static int fragment_login = 0x7f0d0049;

    public static int fragment_notification = 0x7f0d004a;

    public static int fragment_pana_family = 0x7f0d004b;

    public static int fragment_profile = 0x7f0d004c;

    public static int fragment_quick_cross = 0x7f0d004d;

    public static int fragment_red_jodi = 0x7f0d004e;

    public static int fragment_single_ank = 0x7f0d004f;

    public static int fragment_single_pana = 0x7f0d0050;

    public static int fragment_sp_dp_tp_motor = 0x7f0d0051;

    public static int fragment_sp_motor = 0x7f0d0052;

    public static int fragment_splash = 0x7f0d0053;

    public static int fragment_terms = 0x7f0d0054;

    public static int fragment_transaction_history = 0x7f0d0055;

    public static int fragment_tripple_pana = 0x7f0d0056;

    public static int fragment_withdrawal = 0x7f0d0057;

    public static int fragment_withdrawl_transaction_history = 0x7f0d0058;

    public static int header_layout = 0x7f0d0059;

    public static int item_add_money_history = 0x7f0d005c;

    public static int item_all_trans = 0x7f0d005d;

    public static int item_bid_history = 0x7f0d005e;

    public static int item_cross = 0x7f0d005f;

    public static int item_final_submit = 0x7f0d0060;

    public static int item_game = 0x7f0d0061;

    public static int item_game_rate = 0x7f0d0062;

    public static int item_half_sangam = 0x7f0d0063;

    public static int item_home_1 = 0x7f0d0064;

    public static int item_home_other = 0x7f0d0065;

    public static int item_notification = 0x7f0d0066;

    public static int item_point_edit_text = 0x7f0d0067;

    public static int item_point_parent = 0x7f0d0068;

    public static int item_submit = 0x7f0d0069;

    public static int item_withdrawal_history = 0x7f0d006a;

    public static int nav_header_dashboard = 0x7f0d009e;

    public static int submit_bottom_sheet = 0x7f0d00ab;

    public static int submit_dailog_fragment = 0x7f0d00ac;

    public static int update_dailog_fragment = 0x7f0d00ae;

    public static int update_password = 0x7f0d00af;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;
  }

  public static final class navigation {
    private navigation() {}

    public static int main_nav_graph = 0x7f100000;
  }

  public static final class raw {
    private raw() {}

    public static int forgot = 0x7f120002;

    public static int reg = 0x7f120003;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f13001c;

    public static int back_to_login = 0x7f13001e;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130030;

    public static int common_error_message = 0x7f130031;

    public static int confirm_password = 0x7f130044;

    public static int create_account = 0x7f130045;

    public static int cycle_patti = 0x7f130046;

    public static int double_pana = 0x7f130048;

    public static int dp_motor = 0x7f130049;

    public static int forget_password = 0x7f130050;

    public static int full_sangam = 0x7f130051;

    public static int gcm_defaultSenderId = 0x7f130052;

    public static int google_api_key = 0x7f130053;

    public static int google_app_id = 0x7f130054;

    public static int google_crash_reporting_api_key = 0x7f130055;

    public static int google_storage_bucket = 0x7f130056;

    public static int half_sangam = 0x7f130057;

    public static int internt_problem = 0x7f13005a;

    public static int jodi = 0x7f13005c;

    public static int jodi_family = 0x7f13005d;

    public static int login = 0x7f13005e;

    public static int moble_number = 0x7f130085;

    public static int otp = 0x7f1300c6;

    public static int pana_family = 0x7f1300c7;

    public static int password = 0x7f1300c8;

    public static int phone = 0x7f1300ce;

    public static int project_id = 0x7f1300cf;

    public static int quick_cross = 0x7f1300d0;

    public static int red_jodi = 0x7f1300d1;

    public static int register = 0x7f1300d2;

    public static int register_account = 0x7f1300d3;

    public static int send_otp = 0x7f1300d8;

    public static int sign_in_your_account = 0x7f1300db;

    public static int single_ank = 0x7f1300dc;

    public static int single_pana = 0x7f1300dd;

    public static int sp_dp_tp = 0x7f1300de;

    public static int sp_motor = 0x7f1300df;

    public static int tripe_pana = 0x7f1300e1;

    public static int update = 0x7f1300e2;

    public static int username = 0x7f1300e3;

    public static int username_phone = 0x7f1300e4;
  }

  public static final class style {
    private style() {}

    public static int AlertDialogStyle = 0x7f140002;

    public static int Base_Theme_MyApplication = 0x7f140079;

    public static int RoundedCornersDialog = 0x7f140146;

    public static int SheetDialog = 0x7f140196;

    public static int TextViewThemeParent = 0x7f14020f;

    public static int Theme_MyApplication = 0x7f140279;

    public static int buttonStyle600 = 0x7f14046c;

    public static int textStyleW400Black = 0x7f14046d;

    public static int textStyleW600Black = 0x7f14046e;

    public static int textStyleW900White = 0x7f14046f;

    public static int window_bg = 0x7f140470;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;
  }
}

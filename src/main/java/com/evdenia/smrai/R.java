package com.evdenia.smrai;

public final class R {

    public static final class array {
        public static final int codeEntriesOptions = 2130903040;
        public static final int codeOutputsOptions = 2130903041;
        public static final int codeReCountsOptions = 2130903042;
        public static final int codeSeveralOptions = 2130903043;
        public static final int entriesOptions = 2130903044;
        public static final int outputsOptions = 2130903045;
        public static final int reCountsOptions = 2130903046;
        public static final int severalOptions = 2130903047;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int gray = 2131099740;
        public static final int gray_dark = 2131099741;
        public static final int gray_secondary = 2131099742;
        public static final int gray_transparent = 2131099743;
        public static final int orange = 2131100268;
        public static final int recycler_item = 2131100278;
        public static final int splash_screen_color = 2131100285;
        public static final int tab_background_color = 2131100292;
        public static final int tab_text_color = 2131100293;
        public static final int transparent = 2131100296;
        public static final int white = 2131100300;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dimen_0dp = 2131165326;
        public static final int dimen_10dp = 2131165327;
        public static final int dimen_120dp = 2131165328;
        public static final int dimen_120sp = 2131165329;
        public static final int dimen_14sp = 2131165330;
        public static final int dimen_15dp = 2131165331;
        public static final int dimen_16dp = 2131165332;
        public static final int dimen_16sp = 2131165333;
        public static final int dimen_200sp = 2131165334;
        public static final int dimen_20dp = 2131165335;
        public static final int dimen_2dp = 2131165336;
        public static final int dimen_30dp = 2131165337;
        public static final int dimen_32dp = 2131165338;
        public static final int dimen_35dp = 2131165339;
        public static final int dimen_40dp = 2131165340;
        public static final int dimen_50dp = 2131165341;
        public static final int dimen_52dp = 2131165342;
        public static final int dimen_5dp = 2131165343;
        public static final int dimen_8dp = 2131165344;
        public static final int extra_large_margin = 2131165347;
        public static final int extra_small_margin = 2131165348;
        public static final int height_item_spinner_adapter = 2131165352;
        public static final int large_margin = 2131165363;
        public static final int margin = 2131165658;
        public static final int size_image_splash_screen = 2131165913;
        public static final int size_line = 2131165914;
        public static final int small_margin = 2131165916;
        public static final int text_size_splash_screen = 2131165917;
        public static final int text_size_title = 2131165918;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bottom_menu_entries = 2131230841;
        public static final int bottom_menu_outputs = 2131230842;
        public static final int bottom_menu_recounts = 2131230843;
        public static final int bottom_menu_various = 2131230844;
        public static final int ic_account = 2131230858;
        public static final int ic_arrow = 2131230859;
        public static final int ic_arrow_left = 2131230862;
        public static final int ic_arrow_right = 2131230863;
        public static final int ic_back = 2131230864;
        public static final int ic_camera = 2131230865;
        public static final int ic_company_preferences = 2131230868;
        public static final int ic_delete = 2131230869;
        public static final int ic_delete_cofig = 2131230870;
        public static final int ic_entries_selected = 2131230871;
        public static final int ic_entries_unselected = 2131230872;
        public static final int ic_header_icon = 2131230873;
        public static final int ic_launcher_spiga_foreground = 2131230875;
        public static final int ic_location_entries_option = 2131230876;
        public static final int ic_location_preferences = 2131230877;
        public static final int ic_location_severals_option = 2131230878;
        public static final int ic_logout = 2131230879;
        public static final int ic_more = 2131230883;
        public static final int ic_outputs_selected = 2131230888;
        public static final int ic_outputs_unselected = 2131230889;
        public static final int ic_packing_check_outputs_option = 2131230890;
        public static final int ic_packing_outputs_option = 2131230891;
        public static final int ic_picking_outputs_option = 2131230892;
        public static final int ic_print_severals_option = 2131230893;
        public static final int ic_query_severals_option = 2131230894;
        public static final int ic_reception_entries_option = 2131230895;
        public static final int ic_recount_recounts_option = 2131230896;
        public static final int ic_recounts_selected = 2131230897;
        public static final int ic_recounts_unselected = 2131230898;
        public static final int ic_route_background = 2131230899;
        public static final int ic_route_outputs_option = 2131230900;
        public static final int ic_suggested_recount_recounts_option = 2131230902;
        public static final int ic_sync_outputs_option = 2131230903;
        public static final int ic_transfer_severals_option = 2131230904;
        public static final int ic_user_preferences = 2131230905;
        public static final int ic_various_selected = 2131230906;
        public static final int ic_various_unselected = 2131230907;
        public static final int ic_vector_logo = 2131230908;
        public static final int ic_version = 2131230909;
        public static final int logo_spiga = 2131230910;
        public static final int main_background = 2131230922;
        public static final int main_background_dark = 2131230923;
        public static final int round_background = 2131230985;
        public static final int round_background_false = 2131230986;
        public static final int tab_background = 2131230987;
        public static final int text_input_background = 2131230989;
        public static final int toolbar_background = 2131230990;

        private drawable() {
        }
    }

    public static final class font {
        public static final int maven_pro_variable_font_wght = 2131296256;
        public static final int roboto_old = 2131296257;
        public static final int roboto_old_italic = 2131296258;
        public static final int roboto_regular = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static final int appBar = 2131361875;
        public static final int app_Bar = 2131361876;
        public static final int backgroundProgress = 2131361884;
        public static final int backgroundProgressFragmentReference = 2131361885;
        public static final int body_one = 2131361892;
        public static final int body_three = 2131361893;
        public static final int body_two = 2131361894;
        public static final int btnAccept = 2131361900;
        public static final int btnAdd = 2131361901;
        public static final int btnAddDeliveryConfirm = 2131361902;
        public static final int btnAddExchange = 2131361903;
        public static final int btnAddExchangePacking = 2131361904;
        public static final int btnClose = 2131361905;
        public static final int btnConfirm = 2131361906;
        public static final int btnConfirmationDeliveryNote = 2131361907;
        public static final int btnFinish = 2131361908;
        public static final int btnNext = 2131361909;
        public static final int btnOpen = 2131361910;
        public static final int btnPicking = 2131361911;
        public static final int btnPrint = 2131361912;
        public static final int btnPrintLabels = 2131361913;
        public static final int btnRemove = 2131361914;
        public static final int btnRemovePacking = 2131361915;
        public static final int btnRemovePicking = 2131361916;
        public static final int btnTransferReference = 2131361917;
        public static final int btnValidate = 2131361918;
        public static final int btnValidateReCount = 2131361919;
        public static final int btnValidateReference = 2131361920;
        public static final int buttonGetConfiguration = 2131361921;
        public static final int buttonLogin = 2131361922;
        public static final int buttonSavePreferences = 2131361924;
        public static final int cbBulkPacking = 2131361929;
        public static final int cbDiscard = 2131361930;
        public static final int cbDiscardAll = 2131361931;
        public static final int cbExchangeValidate = 2131361932;
        public static final int cbPacking = 2131361933;
        public static final int cbPickingRoute = 2131361934;
        public static final int cbReceptionReference = 2131361935;
        public static final int cbShowAll = 2131361936;
        public static final int clHeaderContainer = 2131361949;
        public static final int clItemMain = 2131361950;
        public static final int clItemReceptionReference = 2131361951;
        public static final int clLocationReference = 2131361952;
        public static final int clPacking = 2131361953;
        public static final int companyNameRoute = 2131361960;
        public static final int constraintReferences = 2131361965;
        public static final int container = 2131361966;
        public static final int containerHeaderReceptionReferences = 2131361967;
        public static final int cvConsultReference = 2131361980;
        public static final int cvDeliveryConfirm = 2131361981;
        public static final int cvItemPendingReferences = 2131361982;
        public static final int cvPickingRoutes = 2131361983;
        public static final int cvPintLabels = 2131361984;
        public static final int cvRecount = 2131361985;
        public static final int cvRecountSuggested = 2131361986;
        public static final int cvReferencesInfo = 2131361987;
        public static final int cvTransferReferences = 2131361988;
        public static final int cvUserPreferences = 2131361989;
        public static final int disconnect = 2131362009;
        public static final int documentDeliveryNote = 2131362011;
        public static final int entriesFragment = 2131362032;
        public static final int etBulk = 2131362033;
        public static final int etCode = 2131362034;
        public static final int etCodeB = 2131362035;
        public static final int etCodeBulkAddDeliveryConfirm = 2131362036;
        public static final int etConfirmLocation = 2131362037;
        public static final int etConfirmReference = 2131362038;
        public static final int etConfirmUnits = 2131362039;
        public static final int etDescription = 2131362040;
        public static final int etDestinationLocation = 2131362041;
        public static final int etDeviceName = 2131362042;
        public static final int etLocation = 2131362043;
        public static final int etLocationInput = 2131362044;
        public static final int etMR = 2131362045;
        public static final int etOriginLocation = 2131362046;
        public static final int etPickingUnits = 2131362047;
        public static final int etReference = 2131362048;
        public static final int etReferenceConfirm = 2131362049;
        public static final int etReferenceReception = 2131362050;
        public static final int etReturnCode = 2131362051;
        public static final int etUnits = 2131362052;
        public static final int etUnitsInput = 2131362053;
        public static final int fieldDmsId = 2131362058;
        public static final int fieldPassword = 2131362059;
        public static final int fieldUserName = 2131362060;
        public static final int fragmentContainer = 2131362074;
        public static final int fragmentDmsId = 2131362075;
        public static final int fragmentLogin = 2131362076;
        public static final int fragment_bulk = 2131362077;
        public static final int fragment_packing = 2131362079;
        public static final int fragment_packing_exchange = 2131362080;
        public static final int fragment_pending_references = 2131362081;
        public static final int frameReception = 2131362082;
        public static final int frameReceptionReference = 2131362083;
        public static final int frame_located = 2131362084;
        public static final int frame_location = 2131362085;
        public static final int glBottomDms = 2131362090;
        public static final int glBottomLogin = 2131362091;
        public static final int glEnd = 2131362092;
        public static final int glEndMargin = 2131362093;
        public static final int glEndReference = 2131362094;
        public static final int glMiddleOTwo = 2131362095;
        public static final int glMiddleOne = 2131362096;
        public static final int glMiddleReference = 2131362097;
        public static final int glMiddleReferences = 2131362098;
        public static final int glStart = 2131362099;
        public static final int glStartMargin = 2131362100;
        public static final int glStartReference = 2131362101;
        public static final int icon = 2131362115;
        public static final int idMessageDialog = 2131362118;
        public static final int imgCameraDestinationLocation = 2131362123;
        public static final int imgCameraLocation = 2131362124;
        public static final int imgCameraOriginLocation = 2131362125;
        public static final int imgCameraReCountLocation = 2131362126;
        public static final int imgCameraReCountReference = 2131362127;
        public static final int imgCameraReference = 2131362128;
        public static final int imgCameraReturnCode = 2131362129;
        public static final int imgCameralocation = 2131362130;
        public static final int imgOption = 2131362131;
        public static final int imgSelect = 2131362132;
        public static final int itemInfoReference = 2131362141;
        public static final int itemLocation = 2131362142;
        public static final int itemLocationInfoMR = 2131362143;
        public static final int itemLocationInfoReference = 2131362144;
        public static final int itemLocationInfoStock = 2131362145;
        public static final int itemPickingExchange = 2131362146;
        public static final int itemPickingRoutes = 2131362147;
        public static final int itemPrintDocument = 2131362148;
        public static final int itemPrintLabelCheck = 2131362149;
        public static final int itemPrintLabelDocument = 2131362150;
        public static final int itemPrintLabelReference = 2131362151;
        public static final int itemReference = 2131362152;
        public static final int itemReferenceInfo = 2131362153;
        public static final int itemReferenceInfoAvailableStock = 2131362154;
        public static final int itemReferenceInfoLocation = 2131362155;
        public static final int itemReferenceInfoStock = 2131362156;
        public static final int itemUnits = 2131362157;
        public static final int ivScrollIndicatorLeft = 2131362159;
        public static final int ivScrollIndicatorRight = 2131362160;
        public static final int loading = 2131362173;
        public static final int locationDeliveryNote = 2131362175;
        public static final int logout = 2131362176;
        public static final int mainLayoutReCount = 2131362179;
        public static final int mainLayoutRecountSuggested = 2131362180;
        public static final int main_more = 2131362181;
        public static final int menu_login = 2131362207;
        public static final int menu_user_preferences = 2131362208;
        public static final int nav_main = 2131362245;
        public static final int navigationView = 2131362246;
        public static final int optionsUser = 2131362268;
        public static final int outputsFragment = 2131362270;
        public static final int pickingRoute = 2131362284;
        public static final int picking_exchange_fragment = 2131362285;
        public static final int picking_fragment = 2131362286;
        public static final int progressBar = 2131362294;
        public static final int progressGeneral = 2131362295;
        public static final int reCountsFragment = 2131362300;
        public static final int referenceDeliveryNote = 2131362303;
        public static final int removeConfig = 2131362304;
        public static final int returnCodeExchange = 2131362305;
        public static final int rvBulk = 2131362314;
        public static final int rvLocatedReference = 2131362315;
        public static final int rvPackingExchange = 2131362316;
        public static final int rvPendingReferences = 2131362317;
        public static final int rvPickingExchange = 2131362318;
        public static final int rvReceptionReference = 2131362319;
        public static final int rvReferences = 2131362320;
        public static final int rv_entries_2 = 2131362321;
        public static final int rv_outputs = 2131362322;
        public static final int rv_picking = 2131362323;
        public static final int rv_re_counts = 2131362324;
        public static final int rv_several = 2131362325;
        public static final int severalFragment = 2131362365;
        public static final int spClient = 2131362383;
        public static final int spCode = 2131362384;
        public static final int spCompany = 2131362385;
        public static final int spDocument = 2131362386;
        public static final int spEmployee = 2131362387;
        public static final int spLocation = 2131362388;
        public static final int spMR = 2131362389;
        public static final int spMr = 2131362390;
        public static final int spMrConfirm = 2131362391;
        public static final int spRoute = 2131362392;
        public static final int spSectionSite = 2131362393;
        public static final int spSite = 2131362394;
        public static final int spinnerClient = 2131362398;
        public static final int spinnerCode = 2131362399;
        public static final int spinnerCodeLocation = 2131362400;
        public static final int spinnerCodeMRLocation = 2131362401;
        public static final int spinnerCompany = 2131362402;
        public static final int spinnerDocument = 2131362403;
        public static final int spinnerEmployee = 2131362404;
        public static final int spinnerMR = 2131362405;
        public static final int spinnerRoute = 2131362406;
        public static final int spinnerSectionSite = 2131362407;
        public static final int spinnerSite = 2131362408;
        public static final int sppinerMr = 2131362411;
        public static final int sppinerMrConfirm = 2131362412;
        public static final int svReceptionReferences = 2131362432;
        public static final int tabLayoutLocationReferences = 2131362434;
        public static final int tabLayoutPacking = 2131362435;
        public static final int tabLayoutPicking = 2131362436;
        public static final int tabLayoutReceptionReferences = 2131362437;
        public static final int textItem = 2131362455;
        public static final int tfBulk = 2131362469;
        public static final int tfConfirmLocation = 2131362470;
        public static final int tfConfirmReference = 2131362471;
        public static final int tfConfirmUnits = 2131362472;
        public static final int tfDescription = 2131362473;
        public static final int tfDestinationLocation = 2131362474;
        public static final int tfDevice = 2131362475;
        public static final int tfDms = 2131362476;
        public static final int tfLocation = 2131362477;
        public static final int tfLocationConfirm = 2131362478;
        public static final int tfMR = 2131362479;
        public static final int tfOriginLocation = 2131362480;
        public static final int tfPassword = 2131362481;
        public static final int tfPickingUnits = 2131362482;
        public static final int tfReference = 2131362483;
        public static final int tfReferenceConfirm = 2131362484;
        public static final int tfReferenceLocation = 2131362485;
        public static final int tfReturnCode = 2131362486;
        public static final int tfUnits = 2131362487;
        public static final int tfUnitsInputReCount = 2131362488;
        public static final int tfser = 2131362489;
        public static final int toolBarSpiga = 2131362495;
        public static final int tvAvailableStock = 2131362507;
        public static final int tvBulkPacking = 2131362508;
        public static final int tvBulkPackingHeader = 2131362509;
        public static final int tvClient = 2131362510;
        public static final int tvClientItem = 2131362511;
        public static final int tvCodes = 2131362512;
        public static final int tvCompanyName = 2131362513;
        public static final int tvDeliveryConfirmTitle = 2131362514;
        public static final int tvDocument = 2131362515;
        public static final int tvEmpty = 2131362516;
        public static final int tvEntriesTitle = 2131362517;
        public static final int tvExchangeValidate = 2131362518;
        public static final int tvInfoReferences = 2131362519;
        public static final int tvLoading = 2131362520;
        public static final int tvLocation = 2131362521;
        public static final int tvLocationInfo = 2131362522;
        public static final int tvLocationInfoNoItem = 2131362523;
        public static final int tvLocationReference = 2131362524;
        public static final int tvLocationStock = 2131362525;
        public static final int tvMR = 2131362526;
        public static final int tvMr = 2131362527;
        public static final int tvMrItem = 2131362528;
        public static final int tvNoDeliveryNote = 2131362529;
        public static final int tvNoIemCode = 2131362530;
        public static final int tvNoItemBulkPacking = 2131362531;
        public static final int tvNoItemReference = 2131362532;
        public static final int tvNoItemsPickingExchange = 2131362533;
        public static final int tvNoPendingRoutes = 2131362534;
        public static final int tvNoPrintDocument = 2131362535;
        public static final int tvOutputsTitle = 2131362536;
        public static final int tvPackingTitle = 2131362537;
        public static final int tvPickingRoutesTitle = 2131362538;
        public static final int tvPickingTitle = 2131362539;
        public static final int tvPrintTitle = 2131362540;
        public static final int tvReceptionReference = 2131362541;
        public static final int tvRecountSuggestedTitle = 2131362542;
        public static final int tvRecountTitle = 2131362543;
        public static final int tvRecountsTitle = 2131362544;
        public static final int tvReference = 2131362545;
        public static final int tvReferenceItem = 2131362546;
        public static final int tvReferences = 2131362547;
        public static final int tvRoutePackingExchange = 2131362548;
        public static final int tvRoutePicking = 2131362549;
        public static final int tvRoutePickingExchange = 2131362550;
        public static final int tvSelected = 2131362551;
        public static final int tvSeveralTitle = 2131362552;
        public static final int tvSpace = 2131362553;
        public static final int tvStock = 2131362554;
        public static final int tvTransferReference = 2131362555;
        public static final int tvUnits = 2131362556;
        public static final int tvUnitsItem = 2131362557;
        public static final int tvUnitsPacking = 2131362558;
        public static final int tvUnitsPackingHeader = 2131362559;
        public static final int tvUserPreferences = 2131362560;
        public static final int tv_no_item = 2131362561;
        public static final int txtMessage = 2131362562;
        public static final int txtTitle = 2131362563;
        public static final int unitsDeliveryNote = 2131362566;
        public static final int userPreferences = 2131362570;
        public static final int version = 2131362571;
        public static final int viewBulkPacking = 2131362573;
        public static final int viewPackingExchange = 2131362574;
        public static final int viewPagerLocationReferences = 2131362575;
        public static final int viewPagerPacking = 2131362576;
        public static final int viewPagerPicking = 2131362577;
        public static final int viewPagerReceptionReferences = 2131362578;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_delivery_confirm = 2131558428;
        public static final int activity_location_references = 2131558429;
        public static final int activity_locations_info = 2131558430;
        public static final int activity_login = 2131558431;
        public static final int activity_main = 2131558432;
        public static final int activity_packing = 2131558433;
        public static final int activity_picking = 2131558434;
        public static final int activity_picking_routes = 2131558435;
        public static final int activity_print_labels = 2131558436;
        public static final int activity_re_count = 2131558437;
        public static final int activity_re_count_suggested = 2131558438;
        public static final int activity_reception_references = 2131558439;
        public static final int activity_references_info = 2131558440;
        public static final int activity_splash_screen = 2131558441;
        public static final int activity_transfer_references = 2131558442;
        public static final int activity_user_preferences = 2131558443;
        public static final int app_bar_spiga = 2131558444;
        public static final int dialog_message = 2131558461;
        public static final int fragment_bulks = 2131558463;
        public static final int fragment_dms = 2131558464;
        public static final int fragment_entries = 2131558465;
        public static final int fragment_located_references = 2131558466;
        public static final int fragment_location_references = 2131558467;
        public static final int fragment_login = 2131558468;
        public static final int fragment_outputs = 2131558469;
        public static final int fragment_packing = 2131558470;
        public static final int fragment_packing_exchange = 2131558471;
        public static final int fragment_pending_references = 2131558472;
        public static final int fragment_picking = 2131558473;
        public static final int fragment_picking_exchange = 2131558474;
        public static final int fragment_re_counts = 2131558475;
        public static final int fragment_reception_references = 2131558476;
        public static final int fragment_references = 2131558477;
        public static final int fragment_several = 2131558478;
        public static final int item_bulk_packing = 2131558480;
        public static final int item_delivery_note = 2131558481;
        public static final int item_located_reference = 2131558482;
        public static final int item_location_info = 2131558483;
        public static final int item_options_permission = 2131558484;
        public static final int item_packing_exchange = 2131558485;
        public static final int item_pending_reference_packing = 2131558486;
        public static final int item_picking_routes = 2131558487;
        public static final int item_print_document = 2131558488;
        public static final int item_reception_reference = 2131558489;
        public static final int item_reference_info = 2131558490;
        public static final int item_spinner_adapter = 2131558491;
        public static final int item_table_row_delivery_note = 2131558492;
        public static final int item_validate_exchange = 2131558493;
        public static final int loading_component = 2131558494;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131689472;
        public static final int main_menu = 2131689473;
        public static final int menu_login = 2131689474;
        public static final int menu_preferences = 2131689475;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher_spiga = 2131755008;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_main = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static final int ERROR_DMSID_INVALID = 2132017152;
        public static final int USUARIO_INCORRECTO = 2132017153;
        public static final int accept = 2132017181;
        public static final int add = 2132017182;
        public static final int all_bulks_are_added = 2132017183;
        public static final int all_field_are_required = 2132017184;
        public static final int all_field_are_required_or_less_than_0 = 2132017185;
        public static final int all_return_code_is_ok = 2132017186;
        public static final int app_name = 2132017188;
        public static final int available_stock = 2132017191;
        public static final int btn_confirm = 2132017198;
        public static final int btn_finish = 2132017199;
        public static final int btn_located = 2132017200;
        public static final int bulk = 2132017201;
        public static final int bulk_code = 2132017202;
        public static final int bulk_code_is_mandatory = 2132017203;
        public static final int bulks_not_found = 2132017204;
        public static final int camera_reference_description = 2132017205;
        public static final int cancel = 2132017206;
        public static final int chose_mr = 2132017210;
        public static final int client = 2132017212;
        public static final int client_not_found = 2132017213;
        public static final int close = 2132017214;
        public static final int code_Counts_suggestion = 2132017217;
        public static final int code_confirmation = 2132017218;
        public static final int code_consultation_locations = 2132017219;
        public static final int code_consultation_references = 2132017220;
        public static final int code_counts = 2132017221;
        public static final int code_exist = 2132017222;
        public static final int code_is_already_added = 2132017223;
        public static final int code_label_printing = 2132017224;
        public static final int code_location = 2132017225;
        public static final int code_picking_r = 2132017226;
        public static final int code_picking_s = 2132017227;
        public static final int code_reception = 2132017228;
        public static final int code_reference_transfers = 2132017229;
        public static final int code_routes_pickup = 2132017230;
        public static final int code_synchronization = 2132017231;
        public static final int codes_send = 2132017232;
        public static final int company = 2132017234;
        public static final int company_name = 2132017235;
        public static final int confirm_units_are_less_than_those_collected = 2132017236;
        public static final int confirmation_message = 2132017237;
        public static final int default_positive_button_text = 2132017241;
        public static final int default_title_dialog = 2132017242;
        public static final int delivery_confirm_response_ok = 2132017244;
        public static final int delivery_note_is_not_selected = 2132017245;
        public static final int delivery_note_not_save = 2132017246;
        public static final int delivery_note_save = 2132017247;
        public static final int description = 2132017248;
        public static final int destination_location = 2132017249;
        public static final int device_name = 2132017250;
        public static final int discard = 2132017251;
        public static final int discard_all = 2132017252;
        public static final int discard_units = 2132017253;
        public static final int discard_units_success = 2132017254;
        public static final int do_you_want_change_location = 2132017255;
        public static final int document = 2132017256;
        public static final int employee = 2132017258;
        public static final int entries_title = 2132017259;
        public static final int error_failed_request_get_url = 2132017261;
        public static final int error_with_more = 2132017263;
        public static final int exchange_is_not_valid = 2132017264;
        public static final int field_empty = 2132017269;
        public static final int field_required = 2132017270;
        public static final int fill_data = 2132017271;
        public static final int go_to_next_anyway = 2132017272;
        public static final int head_location = 2132017273;
        public static final int head_references = 2132017274;
        public static final int head_units = 2132017275;
        public static final int hello_blank_fragment = 2132017276;
        public static final int hint_dms_id = 2132017278;
        public static final int hint_user_name = 2132017279;
        public static final int hint_user_password = 2132017280;
        public static final int image = 2132017282;
        public static final int is_not_possible_change_location = 2132017285;
        public static final int item_bulk = 2132017286;
        public static final int item_confirmation_delivery = 2132017287;
        public static final int item_confirmation_delivery_upper = 2132017288;
        public static final int item_consult_locations = 2132017289;
        public static final int item_consult_locations_upper = 2132017290;
        public static final int item_consult_references = 2132017291;
        public static final int item_consult_references_upper = 2132017292;
        public static final int item_exchange = 2132017293;
        public static final int item_location_references = 2132017294;
        public static final int item_location_references_upper = 2132017295;
        public static final int item_main_menu_counts = 2132017296;
        public static final int item_main_menu_entries = 2132017297;
        public static final int item_main_menu_outputs = 2132017298;
        public static final int item_main_menu_several = 2132017299;
        public static final int item_menu_logout = 2132017300;
        public static final int item_menu_remove_config = 2132017301;
        public static final int item_menu_user_preferences = 2132017302;
        public static final int item_packing = 2132017303;
        public static final int item_packing_upper = 2132017304;
        public static final int item_picking = 2132017305;
        public static final int item_picking_upper = 2132017306;
        public static final int item_print_upper = 2132017307;
        public static final int item_re_counts = 2132017308;
        public static final int item_re_counts_upper = 2132017309;
        public static final int item_re_counts_with_suggestions = 2132017310;
        public static final int item_reception_references = 2132017311;
        public static final int item_reception_references_upper = 2132017312;
        public static final int item_routes_pickup = 2132017313;
        public static final int item_synchronization_delivery = 2132017314;
        public static final int item_to_print_tags = 2132017315;
        public static final int item_transfers_to_references = 2132017316;
        public static final int item_transfers_to_references_upper = 2132017317;
        public static final int loading = 2132017328;
        public static final int located_references = 2132017329;
        public static final int located_unit_is_not_possible = 2132017330;
        public static final int location = 2132017331;
        public static final int location_no_match = 2132017332;
        public static final int location_not_exist = 2132017333;
        public static final int location_not_found = 2132017334;
        public static final int look_barcode = 2132017335;
        public static final int mr_and_reference_is_mandatory = 2132017369;
        public static final int mr_is_mandatory = 2132017370;
        public static final int mr_is_mandatory_packing = 2132017371;
        public static final int mr_no_match = 2132017372;
        public static final int need_check_exchange = 2132017438;
        public static final int need_only_this_units = 2132017439;
        public static final int next = 2132017440;
        public static final int no_bulk_item_added = 2132017441;
        public static final int no_delivery_note_added = 2132017442;
        public static final int no_document_selected = 2132017443;
        public static final int no_exchange_code_added = 2132017444;
        public static final int no_item_exchange = 2132017445;
        public static final int no_item_selected = 2132017446;
        public static final int no_location_references_pending = 2132017447;
        public static final int no_pending_bulks = 2132017448;
        public static final int no_pending_delivery_note = 2132017449;
        public static final int no_pending_delivery_note_to_save = 2132017450;
        public static final int no_pending_recount = 2132017451;
        public static final int no_pending_reference_item = 2132017452;
        public static final int no_pending_reference_item_for_bulk = 2132017453;
        public static final int no_pending_references_to_confirm = 2132017454;
        public static final int no_pending_route = 2132017455;
        public static final int no_print_documents = 2132017456;
        public static final int no_reception_pending = 2132017457;
        public static final int no_reference_item = 2132017458;
        public static final int no_units_available = 2132017459;
        public static final int open = 2132017464;
        public static final int option_no = 2132017465;
        public static final int option_yes = 2132017466;
        public static final int origin_location = 2132017467;
        public static final int outputs_title = 2132017468;
        public static final int packing_finish_success = 2132017469;
        public static final int pending_references = 2132017475;
        public static final int picking_units_short_name = 2132017476;
        public static final int please_check_units = 2132017477;
        public static final int please_confirm_current_reference = 2132017478;
        public static final int please_update_in_play_store = 2132017479;
        public static final int print = 2132017481;
        public static final int print_stickers = 2132017482;
        public static final int reception_add_success = 2132017483;
        public static final int reception_id_reference = 2132017484;
        public static final int reception_references = 2132017485;
        public static final int reception_units_is_not_possible = 2132017486;
        public static final int recount = 2132017487;
        public static final int recount_add_success = 2132017488;
        public static final int recounts_title = 2132017489;
        public static final int reference = 2132017490;
        public static final int reference_is_empty = 2132017491;
        public static final int reference_is_not_selected = 2132017492;
        public static final int reference_located_success = 2132017493;
        public static final int reference_no_match = 2132017494;
        public static final int reference_not_exist = 2132017495;
        public static final int reference_not_found = 2132017496;
        public static final int reference_short_name = 2132017497;
        public static final int remove = 2132017498;
        public static final int retry = 2132017499;
        public static final int return_code = 2132017500;
        public static final int route = 2132017501;
        public static final int route_close_success = 2132017502;
        public static final int route_picking_success = 2132017503;
        public static final int section_site = 2132017508;
        public static final int select_client_is_mandatory = 2132017509;
        public static final int select_item = 2132017510;
        public static final int send_deliveries = 2132017512;
        public static final int send_pending_bulks = 2132017513;
        public static final int set_valid_exchange_code = 2132017514;
        public static final int several_title = 2132017515;
        public static final int show_all = 2132017516;
        public static final int site = 2132017519;
        public static final int stock = 2132017521;
        public static final int tap_location_references = 2132017524;
        public static final int text_button_continue = 2132017526;
        public static final int text_button_get_configuration = 2132017527;
        public static final int text_button_login = 2132017528;
        public static final int text_splash_screen = 2132017529;
        public static final int the_next_errors_register = 2132017530;
        public static final int title_get_url_configuration = 2132017531;
        public static final int title_login = 2132017532;
        public static final int title_routes_pickup = 2132017533;
        public static final int title_routes_pickup_upper = 2132017534;
        public static final int transfer_references_change_default_location = 2132017535;
        public static final int transfer_references_created = 2132017536;
        public static final int transfer_references_desvinculate_location = 2132017537;
        public static final int transfer_references_not_created = 2132017538;
        public static final int transfer_units = 2132017539;
        public static final int units = 2132017540;
        public static final int units_cant_be_zero = 2132017541;
        public static final int units_is_empty = 2132017542;
        public static final int units_short_name = 2132017543;
        public static final int update_is_mandatory = 2132017544;
        public static final int user_preferences_title = 2132017545;
        public static final int validate = 2132017548;
        public static final int version = 2132017549;
        public static final int you_do_not_have_necessary_units = 2132017550;
        public static final int zero_is_not_valid = 2132017551;

        private string() {
        }
    }

    public static final class style {
        public static final int ButtonTheme = 2132082970;
        public static final int ButtonThemeFalse = 2132082971;
        public static final int CameraStyle = 2132082972;
        public static final int FragmentScenarioEmptyFragmentActivityTheme = 2132082977;
        public static final int MainThemeBackground = 2132082978;
        public static final int RecyclerGridHeaderView = 2132083044;
        public static final int RecyclerGridView = 2132083045;
        public static final int TabTheme = 2132083116;
        public static final int TextItemColor = 2132083237;
        public static final int TextViewColor = 2132083238;
        public static final int TextViewRecyclerView = 2132083239;
        public static final int Theme_SMRAI = 2132083343;
        public static final int TitleTextStyle = 2132083455;
        public static final int ViewCustom = 2132083456;
        public static final int WhiteArrowActionBar = 2132083457;
        public static final int WhiteTitleText = 2132083460;
        public static final int splashScreenTheme = 2132083833;

        private style() {
        }
    }

    private R() {
    }
}

package com.renrirex.inscripta;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int dark_error = 0x7f050039;
        public static final int dark_primary = 0x7f05003a;
        public static final int dark_success = 0x7f05003b;
        public static final int error = 0x7f050066;
        public static final int light_error = 0x7f05006d;
        public static final int light_primary = 0x7f05006e;
        public static final int light_success = 0x7f05006f;
        public static final int success = 0x7f0502f0;
        public static final int white = 0x7f0502f9;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 0x7f060090;
        public static final int screen_margin = 0x7f060304;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int avatar_placeholder_female = 0x7f070077;
        public static final int avatar_placeholder_male = 0x7f070078;
        public static final int badge = 0x7f07007b;
        public static final int circle = 0x7f070084;
        public static final int empty_list = 0x7f07009d;
        public static final int ic_baseline_account_circle_24 = 0x7f0700a4;
        public static final int ic_baseline_arrow_back_24 = 0x7f0700a5;
        public static final int ic_baseline_camera_alt_24 = 0x7f0700a6;
        public static final int ic_baseline_check_circle_24 = 0x7f0700a7;
        public static final int ic_baseline_close_24 = 0x7f0700a8;
        public static final int ic_baseline_crop_free_24 = 0x7f0700a9;
        public static final int ic_baseline_edit_24 = 0x7f0700aa;
        public static final int ic_baseline_error_24 = 0x7f0700ab;
        public static final int ic_baseline_logout_24 = 0x7f0700ac;
        public static final int ic_baseline_search_24 = 0x7f0700ad;
        public static final int ic_baseline_settings_24 = 0x7f0700ae;
        public static final int ic_launcher_background = 0x7f0700b3;
        public static final int ic_launcher_foreground = 0x7f0700b4;
        public static final int round_square_outlined = 0x7f070107;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_logout = 0x7f080041;
        public static final int action_pick_up_picture = 0x7f080047;
        public static final int action_remove_image = 0x7f080048;
        public static final int action_search = 0x7f080049;
        public static final int action_take_picture = 0x7f08004a;
        public static final int avatarChangeView = 0x7f080062;
        public static final int buttonManagePersons = 0x7f08006e;
        public static final int buttonSubmit = 0x7f080070;
        public static final int cardViewAvatar = 0x7f080074;
        public static final int constraintLayout = 0x7f08008d;
        public static final int constraintLayout2 = 0x7f08008e;
        public static final int fab = 0x7f0800cc;
        public static final int floatingActionButton = 0x7f0800dd;
        public static final int guideline1 = 0x7f0800ea;
        public static final int guideline2 = 0x7f0800eb;
        public static final int imageButtonClose = 0x7f0800ff;
        public static final int imageView = 0x7f080100;
        public static final int imageViewAvatar = 0x7f080101;
        public static final int imageViewCamera = 0x7f080102;
        public static final int imageViewEmpty = 0x7f080103;
        public static final int imageViewErrorIcon = 0x7f080104;
        public static final int imageViewIndicator = 0x7f080105;
        public static final int imageViewSuccessIcon = 0x7f080106;
        public static final int layoutEmpty = 0x7f080113;
        public static final int layoutLoading = 0x7f080114;
        public static final int list_item = 0x7f08011d;
        public static final int progressBar = 0x7f08018d;
        public static final int recyclerView = 0x7f080196;
        public static final int textViewChurch = 0x7f080206;
        public static final int textViewCi = 0x7f080207;
        public static final int textViewConfirmMessage = 0x7f080208;
        public static final int textViewEmptyDescription = 0x7f080209;
        public static final int textViewEmptyList = 0x7f08020a;
        public static final int textViewEmptyTitle = 0x7f08020b;
        public static final int textViewError = 0x7f08020c;
        public static final int textViewFullName = 0x7f08020d;
        public static final int textViewMeal = 0x7f08020e;
        public static final int textViewMealAmount = 0x7f08020f;
        public static final int textViewSubtitle = 0x7f080210;
        public static final int textViewType = 0x7f080211;
        public static final int tilPassword = 0x7f08021c;
        public static final int tilUsername = 0x7f08021d;
        public static final int toolbar = 0x7f080223;
        public static final int viewFinder = 0x7f080235;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_check_meal = 0x7f0b001c;
        public static final int activity_login = 0x7f0b001d;
        public static final int activity_main = 0x7f0b001e;
        public static final int activity_person_details = 0x7f0b001f;
        public static final int activity_persons = 0x7f0b0020;
        public static final int activity_scan_credential = 0x7f0b0021;
        public static final int content_main = 0x7f0b0022;
        public static final int person_list_item = 0x7f0b0070;

        private layout() {
        }
    }

    public static final class menu {
        public static final int avatar_popup_menu = 0x7f0d0000;
        public static final int menu_main = 0x7f0d0002;
        public static final int persons_menu = 0x7f0d0003;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int server = 0x7f100000;

        private raw() {
        }
    }

    public static final class string {
        public static final int action_settings = 0x7f11001b;
        public static final int app_icon = 0x7f11001d;
        public static final int app_name = 0x7f11001e;
        public static final int camera = 0x7f110026;
        public static final int cancel = 0x7f110027;
        public static final int check_meal = 0x7f11002b;
        public static final int check_meal_empty_description = 0x7f11002c;
        public static final int check_received_meal = 0x7f11002d;
        public static final int confirm_delete_image = 0x7f110041;
        public static final int connection_error = 0x7f110042;
        public static final int empty_list_description = 0x7f110045;
        public static final int enter = 0x7f110046;
        public static final int first_fragment_label = 0x7f11004d;
        public static final int gallery = 0x7f11004e;
        public static final int logout = 0x7f110057;
        public static final int lorem_ipsum = 0x7f110058;
        public static final int manage_persons = 0x7f110068;
        public static final int next = 0x7f1100bf;
        public static final int no_persons = 0x7f1100c0;
        public static final int no_results = 0x7f1100c1;
        public static final int password = 0x7f1100c3;
        public static final int password_required = 0x7f1100c4;
        public static final int permission_not_granted = 0x7f1100ca;
        public static final int persons = 0x7f1100cb;
        public static final int previous = 0x7f1100d0;
        public static final int remove = 0x7f1100d1;
        public static final int remove_image = 0x7f1100d2;
        public static final int retry = 0x7f1100d3;
        public static final int scan_credential = 0x7f1100d4;
        public static final int search = 0x7f1100d5;
        public static final int search_hint = 0x7f1100d6;
        public static final int second_fragment_label = 0x7f1100db;
        public static final int title_activity_check_meal = 0x7f1100e0;
        public static final int unknown_error = 0x7f1100e1;
        public static final int username = 0x7f1100e2;
        public static final int username_required = 0x7f1100e3;
        public static final int wrong_code = 0x7f1100e6;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_Inscripta = 0x7f120057;
        public static final int Theme_Inscripta = 0x7f12023c;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
        public static final int network_security_config = 0x7f140003;

        private xml() {
        }
    }
}

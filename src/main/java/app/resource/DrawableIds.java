/*
 * Gives each drawable name a fixed int constant that other code can pass wherever an int
 * identifier is expected. The class has no methods and no state, so it only serves as a namespace.
 * Every value has the upper half 0x7f07, and the lower halves rise in declaration order, so no two
 * names share a number. Each field is a compile-time constant, so javac copies the value into any
 * class that reads it, and changing a number here takes effect only after those classes are
 * recompiled too.
 */
package app.resource;

/**
 * Only fields are declared, all of them public static final int, so nothing here runs at load time
 * beyond setting those constants.
 */
public final class DrawableIds
{
	/**
	 * This is the lowest value in the class: the lower half starts at 0x0006, not at zero.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

	public static final int abc_action_bar_item_background_material = 0x7f070007;

	public static final int abc_btn_borderless_material = 0x7f070008;

	public static final int abc_btn_check_material = 0x7f070009;

	public static final int abc_btn_check_material_anim = 0x7f07000a;

	/**
	 * The numeric suffixes such as _000 and _015 belong to the names only and do not track the
	 * values: this constant and the next are simply adjacent, 0x7f07000b and 0x7f07000c.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

	public static final int abc_btn_colored_material = 0x7f07000d;

	public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

	public static final int abc_btn_radio_material = 0x7f07000f;

	public static final int abc_btn_radio_material_anim = 0x7f070010;

	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

	/**
	 * The suffixes _00001 and _00012 likewise play no part in the numbering, which keeps stepping
	 * by one, to 0x7f070013 and then 0x7f070014.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

	public static final int abc_cab_background_internal_bg = 0x7f070015;

	public static final int abc_cab_background_top_material = 0x7f070016;

	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

	public static final int abc_control_background_material = 0x7f070018;

	public static final int abc_dialog_material_background = 0x7f070019;

	public static final int abc_edit_text_material = 0x7f07001a;

	public static final int abc_ic_ab_back_material = 0x7f07001b;

	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

	public static final int abc_ic_clear_material = 0x7f07001d;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

	public static final int abc_ic_go_search_api_material = 0x7f07001f;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

	public static final int abc_ic_menu_overflow_material = 0x7f070022;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

	public static final int abc_ic_search_api_material = 0x7f070026;

	public static final int abc_ic_star_black_16dp = 0x7f070027;

	public static final int abc_ic_star_black_36dp = 0x7f070028;

	public static final int abc_ic_star_black_48dp = 0x7f070029;

	public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

	public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

	public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

	public static final int abc_ic_voice_search_api_material = 0x7f07002d;

	public static final int abc_item_background_holo_dark = 0x7f07002e;

	public static final int abc_item_background_holo_light = 0x7f07002f;

	public static final int abc_list_divider_material = 0x7f070030;

	public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

	public static final int abc_list_focused_holo = 0x7f070032;

	public static final int abc_list_longpressed_holo = 0x7f070033;

	public static final int abc_list_pressed_holo_dark = 0x7f070034;

	public static final int abc_list_pressed_holo_light = 0x7f070035;

	public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

	public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

	public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

	public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

	public static final int abc_list_selector_holo_dark = 0x7f07003a;

	public static final int abc_list_selector_holo_light = 0x7f07003b;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

	public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

	public static final int abc_ratingbar_indicator_material = 0x7f07003e;

	public static final int abc_ratingbar_material = 0x7f07003f;

	public static final int abc_ratingbar_small_material = 0x7f070040;

	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

	public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

	public static final int abc_seekbar_thumb_material = 0x7f070046;

	public static final int abc_seekbar_tick_mark_material = 0x7f070047;

	public static final int abc_seekbar_track_material = 0x7f070048;

	public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

	public static final int abc_spinner_textfield_background_material = 0x7f07004a;

	public static final int abc_switch_thumb_material = 0x7f07004b;

	public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

	public static final int abc_tab_indicator_material = 0x7f07004d;

	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

	public static final int abc_text_cursor_material = 0x7f07004f;

	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

	public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

	public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

	public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

	public static final int abc_textfield_search_material = 0x7f07005a;

	/**
	 * This closes a gap-free run. From 0x7f070006 up to 0x7f07005b there are 86 constants with 86
	 * consecutive values, since 0x5b minus 0x06 plus one is 86.
	 */
	public static final int abc_vector_test = 0x7f07005b;

	/**
	 * The numbering jumps here from 0x7f07005b to 0x7f07006a, so the 14 values 0x5c through 0x69
	 * belong to no name in this class. A new constant must not reuse a number that is already
	 * present, because callers tell identifiers apart only by their int value.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f07006a;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006b;

	public static final int btn_checkbox_unchecked_mtrl = 0x7f07006c;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006d;

	/**
	 * The value 0x7f07006e is skipped between the previous constant, 0x7f07006d, and this one.
	 */
	public static final int btn_radio_off_mtrl = 0x7f07006f;

	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070070;

	public static final int btn_radio_on_mtrl = 0x7f070071;

	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070072;

	/**
	 * Another jump, from 0x7f070072 to 0x7f070098. The twelve constants from here through
	 * notify_panel_notification_icon_bg then run without a gap up to 0x7f0700a3.
	 */
	public static final int notification_action_background = 0x7f070098;

	public static final int notification_bg = 0x7f070099;

	public static final int notification_bg_low = 0x7f07009a;

	public static final int notification_bg_low_normal = 0x7f07009b;

	public static final int notification_bg_low_pressed = 0x7f07009c;

	public static final int notification_bg_normal = 0x7f07009d;

	public static final int notification_bg_normal_pressed = 0x7f07009e;

	public static final int notification_icon_background = 0x7f07009f;

	public static final int notification_template_icon_bg = 0x7f0700a0;

	public static final int notification_template_icon_low_bg = 0x7f0700a1;

	public static final int notification_tile_bg = 0x7f0700a2;

	public static final int notify_panel_notification_icon_bg = 0x7f0700a3;

	/**
	 * After 0x7f0700a3 the numbering resumes at 0x7f0700c8, and the last two constants, 0x7f0700c8
	 * and 0x7f0700c9, are the highest in the class.
	 */
	public static final int tooltip_frame_dark = 0x7f0700c8;

	public static final int tooltip_frame_light = 0x7f0700c9;

}

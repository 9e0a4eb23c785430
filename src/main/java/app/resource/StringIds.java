/*
 * Gives each string name a fixed int constant, with every value sharing the upper half 0x7f0f,
 * which keeps them apart from the 0x7f07 drawable and 0x7f0b layout numbers. The lower halves rise
 * in declaration order and are unique within the class.
 */
package app.resource;

public final class StringIds
{
	/**
	 * The first 27 constants take the lower halves 0x0000 through 0x001a without gaps, so each
	 * name's value equals its position counted from zero.
	 */
	public static final int abc_action_bar_home_description = 0x7f0f0000;

	public static final int abc_action_bar_up_description = 0x7f0f0001;

	public static final int abc_action_menu_overflow_description = 0x7f0f0002;

	public static final int abc_action_mode_done = 0x7f0f0003;

	public static final int abc_activity_chooser_view_see_all = 0x7f0f0004;

	public static final int abc_activitychooserview_choose_application = 0x7f0f0005;

	public static final int abc_capital_off = 0x7f0f0006;

	public static final int abc_capital_on = 0x7f0f0007;

	public static final int abc_menu_alt_shortcut_label = 0x7f0f0008;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f0f0009;

	public static final int abc_menu_delete_shortcut_label = 0x7f0f000a;

	public static final int abc_menu_enter_shortcut_label = 0x7f0f000b;

	public static final int abc_menu_function_shortcut_label = 0x7f0f000c;

	public static final int abc_menu_meta_shortcut_label = 0x7f0f000d;

	public static final int abc_menu_shift_shortcut_label = 0x7f0f000e;

	public static final int abc_menu_space_shortcut_label = 0x7f0f000f;

	public static final int abc_menu_sym_shortcut_label = 0x7f0f0010;

	public static final int abc_prepend_shortcut_label = 0x7f0f0011;

	public static final int abc_search_hint = 0x7f0f0012;

	public static final int abc_searchview_description_clear = 0x7f0f0013;

	public static final int abc_searchview_description_query = 0x7f0f0014;

	public static final int abc_searchview_description_search = 0x7f0f0015;

	public static final int abc_searchview_description_submit = 0x7f0f0016;

	public static final int abc_searchview_description_voice = 0x7f0f0017;

	public static final int abc_shareactionprovider_share_with = 0x7f0f0018;

	public static final int abc_shareactionprovider_share_with_application = 0x7f0f0019;

	public static final int abc_toolbar_collapse_description = 0x7f0f001a;

	/**
	 * After 0x7f0f001a the numbering jumps to 0x7f0f0057, and the values in between are not used
	 * by any name in this class.
	 */
	public static final int search_menu_title = 0x7f0f0057;

	/**
	 * The value 0x7f0f0058 is skipped, which makes this, at 0x7f0f0059, the highest constant in
	 * the class.
	 */
	public static final int status_bar_notification_info_overflow = 0x7f0f0059;

}

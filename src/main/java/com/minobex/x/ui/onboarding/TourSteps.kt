/*
 * Builds the ordered list of first-run tour steps, pairing each widget key with its localized
 * title and body and with the tab the step belongs to. Since stringResource is a composable read,
 * the function can only be called from composition. The list is built afresh on every call, so the
 * texts follow the current resource locale. A step's position in the list is its show order. Each
 * target string is the tour key a widget is marked with through TourTargetElement, so a key has to
 * be renamed on both sides together.
 */
package com.minobex.x.ui.onboarding

import androidx.compose.runtime.Composable
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.tour_add_body
import com.minobex.x.shared.resources.tour_add_title
import com.minobex.x.shared.resources.tour_card_body
import com.minobex.x.shared.resources.tour_card_title
import com.minobex.x.shared.resources.tour_config_body
import com.minobex.x.shared.resources.tour_config_title
import com.minobex.x.shared.resources.tour_core_body
import com.minobex.x.shared.resources.tour_core_title
import com.minobex.x.shared.resources.tour_groups_body
import com.minobex.x.shared.resources.tour_groups_title
import com.minobex.x.shared.resources.tour_more_body
import com.minobex.x.shared.resources.tour_more_title
import com.minobex.x.shared.resources.tour_ping_body
import com.minobex.x.shared.resources.tour_ping_title
import com.minobex.x.shared.resources.tour_servers_tab_body
import com.minobex.x.shared.resources.tour_servers_tab_title
import com.minobex.x.shared.resources.tour_set_about_body
import com.minobex.x.shared.resources.tour_set_about_title
import com.minobex.x.shared.resources.tour_set_core_body
import com.minobex.x.shared.resources.tour_set_core_title
import com.minobex.x.shared.resources.tour_set_look_body
import com.minobex.x.shared.resources.tour_set_look_title
import com.minobex.x.shared.resources.tour_set_routing_body
import com.minobex.x.shared.resources.tour_set_routing_title
import com.minobex.x.shared.resources.tour_set_support_body
import com.minobex.x.shared.resources.tour_set_support_title
import com.minobex.x.shared.resources.tour_set_tools_body
import com.minobex.x.shared.resources.tour_set_tools_title
import com.minobex.x.shared.resources.tour_set_tunnels_body
import com.minobex.x.shared.resources.tour_set_tunnels_title
import com.minobex.x.shared.resources.tour_settings_body
import com.minobex.x.shared.resources.tour_settings_title
import com.minobex.x.shared.resources.tour_subs_body
import com.minobex.x.shared.resources.tour_subs_title
import com.minobex.x.shared.resources.tour_tools_body
import com.minobex.x.shared.resources.tour_tools_title
import com.minobex.x.shared.resources.tour_traffic_body
import com.minobex.x.shared.resources.tour_traffic_title
import org.jetbrains.compose.resources.stringResource

/** Полный набор шагов тура, в порядке показа. */
@Composable
fun rememberTourSteps(): List<TourStep> {
    // Nineteen steps, grouped by tab in the order five Home, seven Servers and seven Settings.
    // Each key appears once. The last step of each group points at the navigation entry of the
    // next tab but keeps the current tab as its destination. For example, index 4 "nav-Servers"
    // still has Home, and index 5 "servers-add" is the first step with Servers. "nav-Settings" at
    // index 11 works the same way. Inserting or moving a step shifts the index of every later
    // step, and the grouping by destination is kept only by this literal order.
    val steps = arrayOf(
        TourStep("core", stringResource(Res.string.tour_core_title), stringResource(Res.string.tour_core_body), TourDestination.Home),
        TourStep("config-card", stringResource(Res.string.tour_config_title), stringResource(Res.string.tour_config_body), TourDestination.Home),
        TourStep("traffic", stringResource(Res.string.tour_traffic_title), stringResource(Res.string.tour_traffic_body), TourDestination.Home),
        TourStep("home-tools", stringResource(Res.string.tour_tools_title), stringResource(Res.string.tour_tools_body), TourDestination.Home),
        TourStep("nav-Servers", stringResource(Res.string.tour_servers_tab_title), stringResource(Res.string.tour_servers_tab_body), TourDestination.Home),
        TourStep("servers-add", stringResource(Res.string.tour_add_title), stringResource(Res.string.tour_add_body), TourDestination.Servers),
        TourStep("servers-subs", stringResource(Res.string.tour_subs_title), stringResource(Res.string.tour_subs_body), TourDestination.Servers),
        TourStep("servers-ping", stringResource(Res.string.tour_ping_title), stringResource(Res.string.tour_ping_body), TourDestination.Servers),
        TourStep("servers-groups", stringResource(Res.string.tour_groups_title), stringResource(Res.string.tour_groups_body), TourDestination.Servers),
        TourStep("server-card", stringResource(Res.string.tour_card_title), stringResource(Res.string.tour_card_body), TourDestination.Servers),
        TourStep("servers-more", stringResource(Res.string.tour_more_title), stringResource(Res.string.tour_more_body), TourDestination.Servers),
        TourStep("nav-Settings", stringResource(Res.string.tour_settings_title), stringResource(Res.string.tour_settings_body), TourDestination.Servers),
        TourStep("settings-support", stringResource(Res.string.tour_set_support_title), stringResource(Res.string.tour_set_support_body), TourDestination.Settings),
        TourStep("settings-look", stringResource(Res.string.tour_set_look_title), stringResource(Res.string.tour_set_look_body), TourDestination.Settings),
        TourStep("settings-routing", stringResource(Res.string.tour_set_routing_title), stringResource(Res.string.tour_set_routing_body), TourDestination.Settings),
        TourStep("settings-tunnels", stringResource(Res.string.tour_set_tunnels_title), stringResource(Res.string.tour_set_tunnels_body), TourDestination.Settings),
        TourStep("settings-core", stringResource(Res.string.tour_set_core_title), stringResource(Res.string.tour_set_core_body), TourDestination.Settings),
        TourStep("settings-tools", stringResource(Res.string.tour_set_tools_title), stringResource(Res.string.tour_set_tools_body), TourDestination.Settings),
        TourStep("settings-about", stringResource(Res.string.tour_set_about_title), stringResource(Res.string.tour_set_about_body), TourDestination.Settings),
    )
    // asList wraps the local array without copying it. Nothing else holds the array, so callers
    // get a fixed-size list whose contents do not change after it is returned.
    return steps.asList()
}

/*
 * Shows the server list from one repository and drives its actions. Profiles, subscriptions and
 * the active id come from repository flows. A local order copy takes drags, and the chip index
 * filters it into the visible list. Pings run per card, or for every shown server, in the IO
 * dispatcher and report through the pinging map and the progress pair. Imports and dialogs call
 * back into the repository.
 */
package com.minobex.x.ui.servers

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.QuotaMixer
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.components.FlagBadge
import com.minobex.x.ui.onboarding.tourTarget
import com.minobex.x.ui.platform.LocalPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The server list: group chips (all, servers of no subscription, then one per subscription),
 * reorderable cards with their pings, and the add, subscription, ping-all and more actions.
 */
@Composable
fun ServersScreen(repository: ConfigRepository, settings: AppSettings, onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit, onOpenVault: () -> Unit, modifier: Modifier = Modifier) {
    val platform = LocalPlatform.current
    val scope = rememberCoroutineScope()
    val profiles by repository.profiles.collectAsState()
    val subscriptions = repository.subscriptions.collectAsState()
    val activeId by repository.activeId.collectAsState()
    val subs = subscriptions.value
    val groupIndex = remember { mutableIntStateOf(0) }
    // The whole list (locked ones too) in the order shown; a drag moves items here, the repository
    // gets the full id list.
    val order = remember { mutableStateOf(profiles) }
    // Each new profiles emission replaces the local order, so a drag order not yet saved is
    // overwritten when the repository list changes.
    LaunchedEffect(profiles) { order.value = profiles }
    val selecting = remember { mutableStateOf(false) }
    val updating = remember { mutableStateOf(false) }
    // Ids with a ping in flight. A card shows a spinner instead of its ping buttons while its id
    // is present.
    val pinging = remember { mutableStateMapOf<String, Boolean>() }
    // Holds done to total while a ping-all runs. Null means idle and re-enables the ping-all
    // button.
    var progress by remember { mutableStateOf<Pair<Int, Int>?>(null) }
    // 0 means no menu is open, 1 the add menu and 2 the more menu, so at most one menu shows at a
    // time.
    var menu by remember { mutableStateOf(0) }
    var showSubs by remember { mutableStateOf(false) }
    var showCountry by remember { mutableStateOf(false) }
    var ovpn by remember { mutableStateOf<OvpnPrompt?>(null) }

    val subIds = subs.mapTo(HashSet()) { it.id }
    val gi = groupIndex.intValue
    // Locked profiles never show. Index 0 is all; 1 is profiles whose subscription id is not a
    // current subscription; 2 onward is subs[gi - 2]. If that index is past the end, for example
    // gi 3 with one subscription, the id is null and every unlocked profile shows.
    val visible = order.value.filter { p ->
        !p.isLocked && when (gi) {
            0 -> true
            1 -> p.subscriptionId !in subIds
            else -> subs.getOrNull(gi - 2)?.id.let { it == null || it == p.subscriptionId }
        }
    }
    // Counts cover unlocked profiles only. The chips and the subscriptions dialog look them up by
    // subscription id and show a missing one as 0.
    val counts = SubscriptionGrouping(profiles.filterNot { it.isLocked }).eachCount()

    fun pingOne(p: VpnProfile, real: Boolean) {
        // The profile is marked before the launch, and the finally clears the mark even when the
        // ping throws.
        pinging[p.id] = true
        scope.launch(Dispatchers.IO) {
            try {
                if (real) pingProfileWithUrl(repository, p, settings.delayTestUrl) else pingProfile(repository, p)
            } finally {
                pinging.remove(p.id)
            }
        }
    }

    // Tests the shown servers as the subscription update does: the quota pick when quotas are on,
    // the pool's plan, pre-check and concurrency.
    fun pingAll() {
        val pool = settings.pool
        // With no quota groups, the whole visible list is tested. Otherwise QuotaMixer picks from
        // the groups, limited by testPoolLimit.
        val targets = quotaGroups(pool, subscriptions, visible)?.let { QuotaMixer.pick(it, pool.testPoolLimit) } ?: visible
        // Set before the launch so the ping-all button disables at once. The callback updates it
        // as results arrive, and the finally resets it to null.
        progress = 0 to targets.size
        scope.launch(Dispatchers.IO) {
            try {
                testTargets(
                    repository, targets, pool, settings.realPingConcurrency, settings.delayTestUrl,
                    settings.autoRemoveInvalidAfterTest, settings.autoSortAfterTest,
                ) { done, total -> progress = done to total }
            } finally {
                progress = null
            }
        }
    }

    fun importJson(flavour: JsonFlavour) {
        scope.launch {
            // A cancelled pick returns null and stops without a message. The name drops only the
            // last extension, so "a.b.json" becomes "a.b".
            val f = platform.pickFileBytes() ?: return@launch
            // The third argument is true only for the sing-box flavour.
            repository.addJsonConfig(f.bytes.decodeToString(), f.name.substringBeforeLast('.'), flavour == JsonFlavour.SingBox)
                .onSuccess { platform.toast(getString(Res.string.servers_imported, 1)) }
                .onFailure { toastImportFailure(scope, platform, it) }
        }
    }

    val listState = rememberLazyListState()
    // Keys are profile ids, so positions are found in the full order list, which includes locked
    // and filtered-out profiles, not in visible. For example, moving B onto D in [A, B, C, D]
    // gives a = 1 and b = 3; removing B leaves [A, C, D], and inserting at 3 gives [A, C, D, B].
    val reorderState = rememberReorderableLazyListState(listState) { from, to ->
        val list = order.value.toMutableList()
        val a = list.indexOfFirst { it.id == from.key }
        val b = list.indexOfFirst { it.id == to.key }
        // If either key is missing from the list, order is left unchanged.
        if (a >= 0 && b >= 0) {
            list.add(b, list.removeAt(a))
            order.value = list
        }
    }
    val card: @Composable (VpnProfile) -> Unit = { p ->
        ServerCard(p, p.id == activeId, pinging[p.id] == true, { repository.setActive(p.id) }, { pingOne(p, false) }, { pingOne(p, true) })
    }

    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(start = 8.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(
                Modifier.weight(1f).horizontalScroll(rememberScrollState()).tourTarget("servers-groups"),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                FilterChip(gi == 0, { setGroupIndex(groupIndex, 0) }, { Text(stringResource(Res.string.servers_group_all)) })
                FilterChip(gi == 1, { setGroupIndex(groupIndex, 1) }, { Text(stringResource(Res.string.servers_group_manual)) })
                subs.forEachIndexed { i, s ->
                    FilterChip(gi == i + 2, remember(i) { GroupIndexSetter(i, groupIndex) }, { Text("${s.name} · ${counts[s.id] ?: 0}") })
                }
            }
            ActionIcon(Res.drawable.ic_sync, Res.string.servers_subscriptions, "servers-subs") { showSubs = true }
            // Disabled while a ping-all run is in progress.
            ActionIcon(Res.drawable.ic_speed, Res.string.servers_ping_all, "servers-ping", progress == null) { pingAll() }
            Box {
                ActionIcon(Res.drawable.ic_add, Res.string.servers_add, "servers-add") { menu = 1 }
                DropdownMenu(menu == 1, { menu = 0 }) {
                    MenuItem(Res.string.servers_paste) {
                        menu = 0
                        scope.launch(Dispatchers.IO) {
                            // A missing clipboard becomes empty text and is still passed to the
                            // import, and reportPasted turns the result into a toast.
                            reportPasted(scope, platform, importPastedText(repository, platform.readClipboard().orEmpty()))
                        }
                    }
                    MenuItem(Res.string.servers_import_ovpn) {
                        menu = 0
                        scope.launch {
                            // The prompt holds the whole file as text and the name without its
                            // last extension. A non-null value opens OvpnDialog below.
                            platform.pickFileBytes()?.let { ovpn = OvpnPrompt(it.bytes.decodeToString(), it.name.substringBeforeLast('.')) }
                        }
                    }
                    MenuItem(Res.string.servers_import_xray) { menu = 0; importJson(JsonFlavour.Xray) }
                    MenuItem(Res.string.servers_import_singbox) { menu = 0; importJson(JsonFlavour.SingBox) }
                }
            }
            Box {
                ActionIcon(Res.drawable.ic_more_vert, Res.string.servers_more, "servers-more") { menu = 2 }
                DropdownMenu(menu == 2, { menu = 0 }) {
                    MenuItem(Res.string.servers_vault) { menu = 0; onOpenVault() }
                    MenuItem(Res.string.servers_psiphon_country) { menu = 0; showCountry = true }
                    MenuItem(Res.string.servers_sort) { menu = 0; repository.sortByTestResults() }
                    MenuItem(Res.string.servers_remove_invalid) { menu = 0; repository.removeInvalid() }
                }
            }
        }
        progress?.let { (done, total) ->
            LinearProgressIndicator({ if (total > 0) done.toFloat() / total else 0f }, Modifier.fillMaxWidth())
            Text("$done / $total", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelSmall)
        }
        LazyColumn(state = listState, contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // These keys must equal the ReorderableItem key, the profile id, so the reorder
            // callback can find both items in order.
            itemsIndexed(visible, key = { _, p -> p.id }) { i, p ->
                ReorderableItem(reorderState, key = p.id) { dragging ->
                    ServersScreenReorderableItem(false, i, repository, selecting, order, card, p)(this, dragging)
                }
            }
        }
    }

    if (showSubs) SubscriptionsDialog(repository, settings, subscriptions, counts, updating, scope) { showSubs = false }
    ovpn?.let { prompt ->
        OvpnDialog(prompt, { ovpn = null }) { text, name, user, pass ->
            ovpn = null
            scope.launch(Dispatchers.IO) { importOvpnProfile(repository, text, name, user, pass, platform, scope) }
        }
    }
    if (showCountry) {
        // Picking writes the region into settings through copy and closes the dialog; dismissing
        // only closes it.
        PsiphonCountryDialog(settings.psiphonRegion, { c -> onUpdateSettings { it.copy(psiphonRegion = c) }; showCountry = false }) {
            showCountry = false
        }
    }
}

@Composable
private fun ActionIcon(icon: DrawableResource, label: StringResource, tour: String, enabled: Boolean = true, onClick: () -> Unit) {
    // Each action button is registered as a tour target under its tour key.
    IconButton(onClick, Modifier.tourTarget(tour), enabled) {
        Icon(painterResource(icon), stringResource(label))
    }
}

@Composable
private fun MenuItem(label: StringResource, onClick: () -> Unit) {
    DropdownMenuItem({ Text(stringResource(label)) }, onClick)
}

/** One server: flag, name, last ping or failure, the active mark and the two ping actions. */
@Composable
private fun ServerCard(p: VpnProfile, active: Boolean, busy: Boolean, onSelect: () -> Unit, onPing: () -> Unit, onDelay: () -> Unit) {
    Card(
        onSelect,
        Modifier.fillMaxWidth(),
        colors = if (active) CardDefaults.cardColors(MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors(),
    ) {
        Row(Modifier.padding(start = 12.dp, end = 4.dp, top = 6.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            FlagBadge(p.countryCode)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(p.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Null shows a dash and a positive value shows milliseconds. Zero or a negative
                // value shows the failure text in the error colour, so 0 ms counts as failed.
                val ms = p.lastPingMs
                Text(
                    when {
                        ms == null -> "—"
                        ms > 0 -> stringResource(Res.string.servers_ping_ms, ms)
                        else -> stringResource(Res.string.servers_ping_failed)
                    },
                    style = MaterialTheme.typography.bodySmall,
                    color = if (ms != null && ms <= 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            if (active) Icon(painterResource(Res.drawable.ic_check_circle), null, tint = MaterialTheme.colorScheme.primary)
            if (busy) {
                CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp), strokeWidth = 2.dp)
            } else {
                IconButton(onPing) { Icon(painterResource(Res.drawable.ic_speed), stringResource(Res.string.servers_tcp_ping)) }
                IconButton(onDelay) { Icon(painterResource(Res.drawable.ic_bolt), stringResource(Res.string.servers_real_delay)) }
            }
        }
    }
}

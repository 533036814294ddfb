/*
 * Renders the bottom tab bar: a row of equal-width tab items and a sliding pill indicator, both
 * drawn on the theme surface and padded above the navigation bar inset. BorealTabBar turns the
 * selected tab's position in the list into an animated float index. drawTabIndicator converts that
 * index to pixels by assuming every item is exactly width / tabs.size wide. Each TabItem animates
 * its own scale, lift, colours and halo from its selected and pressed state. pestanasVisibles
 * chooses the list by dropping ARENA when manga is visible and MANGA otherwise.
 */
package com.example.borealnimbus.ui.navigation

import android.graphics.Paint
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.TabIcon

/**
 * Altura del tab bar.
 */
val TabBarHeight = 64.dp

/**
 * Pestañas visibles según el tipo de contenido activo: con manga visible se
 * oculta ARENA; si no, se oculta MANGA.
 */
fun pestanasVisibles(mangaVisible: Boolean): List<MainTab> =
    MainTab.entries.filter { if (mangaVisible) it != MainTab.ARENA else it != MainTab.MANGA }

/**
 * Tab bar de la app: una fila de pestañas sobre un fondo con línea superior,
 * y un indicador que se desliza hasta la pestaña seleccionada.
 */
@Composable
fun BorealTabBar(
    tab: MainTab,
    onTabSelected: (MainTab) -> Unit,
    modifier: Modifier = Modifier,
    tabs: List<MainTab> = pestanasVisibles(mangaVisible = true),
) {
    val surface = MaterialTheme.colorScheme
    // The inset padding comes after background and drawBehind, so the surface colour and top line
    // cover the area under the navigation bar. The 64 dp height then applies only to the content
    // above that inset.
    val navInset = WindowInsets.navigationBars.asPaddingValues()
    // The index is animated as a float, so the pill passes through fractional slots while it
    // slides. If tab is not in tabs, indexOf gives -1 and the pill sits one slot to the left of
    // the first item.
    val indicatorOffset = animateFloatAsState(
        targetValue = tabs.indexOf(tab).toFloat(),
        animationSpec = tween(durationMillis = 420, easing = FastOutSlowInEasing),
        label = "tab-indicator",
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(surface.surface)
            .drawBehind {
                // línea superior de 1 dp
                drawRect(color = surface.outlineVariant, size = size.copy(height = 1.dp.toPx()))
            }
            .padding(bottom = navInset.calculateBottomPadding())
            .height(TabBarHeight),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The Row is laid out first and the Canvas after it, so the indicator is drawn on top of
        // the items and over the 1 dp top line.
        Row(
            modifier = Modifier.fillMaxSize(),
        ) {
            tabs.forEach { item ->
                val selected = item == tab
                // weight(1f) gives every item the same width, which is the layout drawTabIndicator
                // relies on when it divides the bar width by the tab count.
                TabItem(
                    tab = item,
                    selected = selected,
                    onClick = { onTabSelected(item) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .align(Alignment.TopCenter),
        ) {
            // The animated value is read inside the draw lambda, so each animation frame only
            // redraws this 2 dp strip.
            drawTabIndicator(tabs, indicatorOffset.value, surface)
        }
    }
}

/**
 * Un item de la tab bar: icono + etiqueta. Al pulsar, el item se escala; al
 * seleccionarse, se eleva y muestra un halo detrás del icono.
 */
@Composable
private fun TabItem(
    tab: MainTab,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val surface = MaterialTheme.colorScheme
    // This remembered source is shared with clickable below, which lets the pressed state follow
    // real touches on the item.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState()

    // The item shrinks slightly while pressed from either resting size: a selected item goes from
    // 1.16 to 1.08, an unselected one from 1 to 0.92. The tween duration is picked from the
    // current pressed value, so the press plays in 120 ms and the release in 380 ms.
    val scale = animateFloatAsState(
        targetValue = if (selected) {
            if (pressed.value) 1.08f else 1.16f
        } else {
            if (pressed.value) 0.92f else 1f
        },
        animationSpec = tween(
            durationMillis = if (pressed.value) 120 else 380,
            easing = LinearOutSlowInEasing,
        ),
        label = "tab-scale",
    )
    // The lift is applied as translationY in the graphics layer, so the selected item rises 3 dp
    // without moving its neighbours or changing the Row layout.
    val lift = animateDpAsState(
        targetValue = if (selected) (-3).dp else 0.dp,
        animationSpec = tween(durationMillis = 380, easing = LinearOutSlowInEasing),
        label = "tab-lift",
    )

    val iconColor = animateColorAsState(
        targetValue = if (selected) surface.primary else surface.onSurfaceVariant,
        animationSpec = tween(durationMillis = 300),
        label = "tab-icon",
    )
    // The selected label is always white, whatever the theme; unselected labels follow
    // onSurfaceVariant.
    val labelColor = animateColorAsState(
        targetValue = if (selected) Color.White else surface.onSurfaceVariant,
        animationSpec = tween(durationMillis = 300),
        label = "tab-label",
    )

    // This runs from 0 to 1 and scales the halo's alpha in drawTabGlow, so the halo fades in and
    // out instead of switching on and off.
    val glow = animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "tab-glow",
    )
    // Indication is null, so no ripple is drawn; the scale animation is the only press feedback.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Tab,
                onClick = onClick,
            )
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
                translationY = lift.value.toPx()
            },
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TabIcon(
            icon = tab.icon,
            size = 22.dp,
            tint = iconColor.value,
            modifier = Modifier.drawBehind { drawTabGlow(surface.surfaceTint, glow.value) },
            containerSize = 26.dp,
            selected = selected,
        )
        // Auto-sizing tries sizes from 10.5 sp down to 8 sp in 0.25 sp steps until the label fits
        // on one line within the item's weighted width.
        BasicText(
            text = tab.label,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp),
            style = MaterialTheme.typography.labelSmall.copy(color = labelColor.value),
            maxLines = 1,
            autoSize = TextAutoSize.StepBased(
                minFontSize = 8.sp,
                maxFontSize = 10.5.sp,
                stepSize = 0.25.sp,
            ),
        )
    }
}

/**
 * Cápsula que se desliza bajo la pestaña elegida, con una sombra difusa
 * del color de acento.
 */
private fun DrawScope.drawTabIndicator(
    tabs: List<MainTab>,
    offset: Float,
    surface: ColorScheme,
) {
    // This is float division by the tab count. For example, a 360 px bar with 4 tabs gives
    // itemWidth 90 and pillWidth 41.4, and an offset of 1 puts pillX at 24.3 + 90 = 114.3.
    val itemWidth = size.width / tabs.size
    val pillWidth = itemWidth * 0.46f
    val pillX = (itemWidth - pillWidth) / 2f + offset * itemWidth

    // setShadowLayer belongs to the platform Paint, so the pill is drawn through nativeCanvas
    // instead of DrawScope. The shadow has a 12 dp blur and zero offset, so the glow spreads
    // evenly around the pill.
    val paint = Paint().apply {
        color = surface.primaryContainer.toArgb()
        setShadowLayer(
            12.dp.toPx(),
            0f,
            0f,
            surface.surfaceTint.copy(alpha = 0.7f).toArgb(),
        )
    }
    drawIntoCanvas { canvas ->
        canvas.nativeCanvas.drawRect(pillX, 0f, pillX + pillWidth, size.height, paint)
    }
}

/**
 * Pequeño halo radial detrás del icono de la pestaña seleccionada.
 */
private fun DrawScope.drawTabGlow(
    glowColor: Color,
    glow: Float,
) {
    // Unselected icons, whose glow is 0, return here and draw no halo.
    if (glow <= 0f) return
    val colors = listOf(
        glowColor.copy(alpha = 0.55f),
        Color.Transparent,
    )
    // The gradient and the circle share the same 16 dp radius, so the colour reaches transparent
    // exactly at the circle's edge. At full glow the centre alpha is 0.55 × 0.6 = 0.33.
    val cx = size.width / 2f
    val cy = size.height / 2f
    drawCircle(
        brush = Brush.radialGradient(
            colors = colors,
            center = Offset(cx, cy),
            radius = 16.dp.toPx(),
        ),
        radius = 16.dp.toPx(),
        alpha = glow * 0.6f,
    )
}

/**
 * The tab bar's layer and draw blocks under the names AccessibilityDispatcher cases 26 and 27 call. Their bodies are
 * not in the first commit (BorealTabBar applies its layer and drawing inline above), so they only return.
 */
fun f(first: unnamed.dm5<*>, second: unnamed.dm5<*>, scope: unnamed.u82): Any = Unit

fun g(colors: unnamed.d00, state: unnamed.dm5<*>, scope: unnamed.sl1): Any = Unit

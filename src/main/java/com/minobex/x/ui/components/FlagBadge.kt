/*
 * Shows a country flag as an SVG read from bundled resources, falling back to a text badge. The
 * bytes start as null, so the badge appears first and is replaced once the read succeeds. A failed
 * read keeps the badge. Both branches share the same 1.4:1 size and rounded shape.
 */
package com.minobex.x.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

import com.minobex.x.shared.resources.Res

/**
 * Локальный флаг страны или, если файла в компоте нет, бейдж с кодом страны.
 */
@Composable
fun FlagBadge(
    countryCode: String?,
    modifier: Modifier = Modifier,
    size: Dp = 30.dp,
) {
    // The badge text is uppercase and the file name lowercase, so "De" shows "DE" and reads
    // files/flags/de.svg.
    val code = countryCode?.uppercase()
    val assetName = code?.lowercase()
    // The state is keyed on the file name, so a new code resets it to null before the effect
    // reloads.
    val bytes = remember(assetName) { mutableStateOf<ByteArray?>(null) }

    LaunchedEffect(assetName) {
        bytes.value = assetName?.let {
            // Any read failure, such as a missing flag file, becomes null and leaves the code
            // badge in place.
            runCatching { Res.readBytes("files/flags/$it.svg") }.getOrNull()
        }
    }

    val shape = RoundedCornerShape(6.dp)
    val platformContext = LocalPlatformContext.current
    val flagBytes = bytes.value
    if (flagBytes != null) {
        // The request is rebuilt only when a different byte array arrives.
        val request = remember(flagBytes) {
            ImageRequest.Builder(platformContext).data(flagBytes).build()
        }
        AsyncImage(
            model = request,
            contentDescription = code,
            modifier = modifier
                .size(width = size * 1.4f, height = size)
                .clip(shape),
            contentScale = ContentScale.Crop,
        )
    } else if (code != null) {
        CodeBadge(text = code, modifier = modifier, size = size, shape = shape)
    } else {
        // A null country code shows placeholder dots instead of a code.
        CodeBadge(text = "··", modifier = modifier, size = size, shape = shape)
    }
}

@Composable
private fun CodeBadge(
    text: String,
    modifier: Modifier,
    size: Dp,
    shape: Shape,
) {
    // Width is 1.4 times the height, so the default 30 dp gives 42 × 30 dp.
    Surface(
        modifier = modifier.size(width = size * 1.4f, height = size),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceContainerHighest,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = (size.value * 0.42f).sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

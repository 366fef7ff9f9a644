package com.minobex.x.net

import com.minobex.x.data.update.UpdateChecker
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class UpdateCheckerTest {
    @Test
    fun comparesDottedVersionsNumerically() {
        assertTrue(UpdateChecker.compareVersions("1.2.10", "1.2.9") > 0)
        assertTrue(UpdateChecker.compareVersions("1.9", "v1.10") < 0)
        assertTrue(UpdateChecker.compareVersions("v2.0", "1.99.99") > 0)
        assertEquals(0, UpdateChecker.compareVersions("v1.2", "1.2.0"))
        assertEquals(0, UpdateChecker.compareVersions("0.1.0-SNAPSHOT", "0.1"))
    }
}

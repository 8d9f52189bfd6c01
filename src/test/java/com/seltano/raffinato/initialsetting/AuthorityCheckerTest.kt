/*
 * Runs AuthorityChecker.getRequestedAuthorityTypes under Robolectric with an SDK level plus
 * equipped and forced flags, and asserts the ordered list of authority types it returns. The tests
 * cover list order and function codes, the SDK thresholds, how the forced flag overrides the
 * equipped flag, and a Bluetooth-less device simulated through a Robolectric shadow.
 */
package com.seltano.raffinato.initialsetting

import com.seltano.raffinato.initialsetting.AuthorityType.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerTest
{
    // The defaults make a bare request(sdk) mean an equipped device without the forced flag.
    private fun request(sdkInt: Int, equipped: Boolean = true, forced: Boolean = false) =
        AuthorityChecker.getRequestedAuthorityTypes(sdkInt, equipped, forced)

    @Test
    fun listsAuthoritiesInOrderWithTheirFunctionCodes()
    {
        val types = request(35)
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA), types)
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07", "AUTH_11"), types.map { it.functionCode })
    }

    @Test
    fun appliesEachSdkThreshold()
    {
        assertEquals(listOf(BLUETOOTH, WIFI), request(18))
        assertEquals(listOf(NOTIFICATION, BLUETOOTH, WIFI), request(19))
        // At 23 the list gains LOCATION but has no FeliCa entry at all, even with forced set.
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI), request(23, forced = true))
        assertEquals(FELICA, request(26).last())
    }

    @Test
    fun forcedFlagWinsOverEquipped()
    {
        // Forced wins even though equipped stays true, so FELICA_CANNOT_BE_DETERMINED replaces
        // FELICA.
        assertEquals(FELICA_CANNOT_BE_DETERMINED, request(26, forced = true).last())
        // An unequipped device drops the FeliCa entry entirely, leaving WIFI last.
        assertEquals(WIFI, request(26, equipped = false).last())
    }

    @Test
    fun leavesOutBluetoothWithoutAdapter()
    {
        // With no Bluetooth support reported, only BLUETOOTH drops out and the other entries keep
        // their order.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(listOf(NOTIFICATION, LOCATION, WIFI, FELICA), request(35))
    }
}

/*
 * Builds the list of permission categories to request from the device's SDK level, the presence of
 * a default Bluetooth adapter and two FeliCa flags. Entries are appended in a fixed order, so the
 * result is already ordered.
 */
package com.seltano.raffinato.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build
import kotlin.jvm.JvmStatic

class AuthorityChecker
{
    companion object {
        @JvmStatic
        fun getRequestedAuthorityTypes(
            sdkInt: Int,
            isFelicaEquipped: Boolean,
            isFelicaEquippedForcibly: Boolean
        ): List<AuthorityType>
        {
            val authorityTypes = mutableListOf<AuthorityType>()

            // List order follows the append order. For example, SDK 26 with an adapter and FeliCa
            // equipped yields NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA.
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                authorityTypes += AuthorityType.NOTIFICATION
            }

            if (sdkInt >= Build.VERSION_CODES.M) {
                authorityTypes += AuthorityType.LOCATION
            }

            // NOTE: Bluetoothアダプタが取得できない端末の場合は要求権限の対象から外す。
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                authorityTypes += AuthorityType.BLUETOOTH
            }

            // WIFI is added for every input.
            authorityTypes += AuthorityType.WIFI

            // The forcible flag wins over isFelicaEquipped. Below Oreo, no FeliCa entry is added
            // whatever the flags say.
            if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquippedForcibly) {
                // NOTE: Oreo以降でFelica搭載が強制指定されている場合は、専用の権限判定状態とする。
                authorityTypes += AuthorityType.FELICA_CANNOT_BE_DETERMINED
            }
            else if(sdkInt >= Build.VERSION_CODES.O && isFelicaEquipped){
                // NOTE: Oreo以降でFelica搭載端末の場合は、Felicaの権限を要求する。
                authorityTypes += AuthorityType.FELICA
            }

            return authorityTypes
        }
    }

}

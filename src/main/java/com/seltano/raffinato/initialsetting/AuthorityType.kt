package com.seltano.raffinato.initialsetting

/**
 * The functionCode values are not consecutive, and this declaration order differs from the order
 * in which requests are built.
 */
enum class AuthorityType(
    val functionCode: String
)
{
    /**
     * NOTE: Bluetooth機能に関する権限情報項目。
     */
    BLUETOOTH("AUTH_01"),

    /**
     * NOTE: 位置情報取得機能に関する権限情報項目。
     */
    LOCATION("AUTH_03"),

    /**
     * NOTE: 通知機能に関する権限項目。
     */
    NOTIFICATION("AUTH_05"),

    /**
     * NOTE: 端末Wi-Fi接続機能に関する権限項目。
     */
    WIFI("AUTH_07"),

    /**
     * NOTE: Felicaが要求権限に含むかの判定ができない状態。
     */
    FELICA_CANNOT_BE_DETERMINED("AUTH_10"),

    /**
     * NOTE: Felicaに関する権限項目。
     */
    FELICA("AUTH_11")
}

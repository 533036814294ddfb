package unnamed

/** A month ("2026-03") as the admin and proposal screens show it ("marzo de 2026"). */
object MonthNames {
    @JvmField val names: List<String> = listOf(
        "enero", "febrero", "marzo", "abril", "mayo", "junio",
        "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre",
    )

    /** mes is "yyyy-MM"; a value that is not one is shown as it is. */
    @JvmStatic
    fun labelFor(mes: String): String {
        val partes = mes.split("-")
        val numero = partes.getOrNull(1)?.toIntOrNull() ?: return mes
        val nombre = names.getOrNull(numero - 1) ?: return mes
        return "$nombre de ${partes[0]}"
    }
}

package unnamed

/** Los contenedores de archivos donde cada usuario guarda bajo su propio id. */
object TableNames {
    val tables = listOf("portadas", "ilustraciones", "capitulos", "avatars")
}

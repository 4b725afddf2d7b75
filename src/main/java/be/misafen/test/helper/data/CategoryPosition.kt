package be.misafen.test.helper.data

/**
 * Each entry carries an explicit position, so reordering the entries does not change the value
 * returned by value.
 */
enum class CategoryPosition constructor(private val pos: Int){
    PRIMES(0),
    CURRENTLY(1),
    DAY(2),
    FILM(3),
    SERIE(4),
    DOCUMENTARY(5),
    CARTOON(6),
    SPORT(7),
    MAGAZINE(8),
    TELEREALITY(9),
    AUDIODESCRIPTION(10),
    SUBTITLE(11);

    val value: Int get() = pos
}

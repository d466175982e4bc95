// Stand-in data for the app's REST server (see WarehouseServer.kt): the in-memory warehouse its
// endpoints read and change, seeded with plain sample data; reset() restores the seed.
//
// How an area adds its own state and endpoints, in its own file, without editing this one:
// - State: a class seeded in its constructor from the core state below, reached through an
//   extension property that keeps it among the warehouse's area states:
//       class EntriesState(w: Warehouse) { val deliveryNotes = mutableListOf(...) }
//       val Warehouse.entries get() = area { EntriesState(this) }
//   reset() drops every area state, so the next use seeds it again.
// - Endpoints: `fun WarehouseServer.installEntries() { on("AlbaranesPendientes") { ... } }`, and
//   one call of it added to the list in WarehouseServer's init block.
package standin

/** [roles]: window code -> role id; a code not named is granted (2). */
data class User(
    val id: Int, val login: String, val password: String, val language: String,
    val companies: List<Int>, val employees: List<Int>, val roles: Map<String, Int> = emptyMap()
) {
    fun role(window: String) = roles[window] ?: 2
}

data class Company(val id: Int, val name: String, val suggestPacking: Boolean, val suggestReception: Boolean, val suggestLocation: Boolean)
data class Employee(val id: Int, val name: String)
data class Site(val id: Int, val company: Int, val name: String, val suggestPacking: Boolean, val suggestReception: Boolean, val suggestLocation: Boolean)
data class Section(val id: Int, val site: Int, val name: String)

/** A part brand (MR). */
data class Mr(val id: String, val description: String)

/** A reference of an MR; [codes] are its barcodes and aliases, resolved to [id]. */
data class Reference(val mr: String, val id: String, val description: String, val codes: List<String> = emptyList())

data class Location(
    val company: Int, val site: Int, val section: Int, val id: String, val description: String,
    val crossDocking: Boolean = false, val internalType: Int? = null
)

/** Units of a reference at a location; an entry with 0 units still links them; [main]: its default location. */
data class Stock(val location: Location, val mr: String, val reference: String, var units: Double, var main: Boolean = false)

class Warehouse {
    /** DMS id -> first path segment of its base URL on the stand-in (WarehouseServer.baseUrl). */
    val environments = linkedMapOf<String, String>()
    val users = mutableListOf<User>()
    val companies = mutableListOf<Company>()
    val employees = mutableListOf<Employee>()
    val sites = mutableListOf<Site>()
    val sections = mutableListOf<Section>()
    val mrs = mutableListOf<Mr>()
    val references = mutableListOf<Reference>()
    val locations = mutableListOf<Location>()
    val stock = mutableListOf<Stock>()
    /** Tokens issued at login -> their user. */
    val tokens = mutableMapOf<String, User>()
    @PublishedApi internal val areas = mutableMapOf<Class<*>, Any>()

    init {
        reset()
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : Any> area(noinline seed: () -> T): T = areas.getOrPut(T::class.java, seed) as T

    fun section(company: Int, site: Int, section: Int) =
        sections.firstOrNull { it.id == section && it.site == site && sites.any { s -> s.id == site && s.company == company } }

    fun location(company: Int, site: Int, section: Int, id: String) =
        locations.firstOrNull { it.company == company && it.site == site && it.section == section && it.id.equals(id.trim(), true) }

    /** The reference a typed or scanned [code] (its id, a barcode or an alias) names within [mr] ("" = any MR). */
    fun reference(mr: String, code: String) = code.trim().let { c ->
        references.firstOrNull { (mr.isEmpty() || it.mr == mr) && (it.id.equals(c, true) || c in it.codes) }
    }

    /** The stock entry of a reference at a location, created (0 units) when missing. */
    fun stockAt(location: Location, mr: String, reference: String) =
        stock.firstOrNull { it.location == location && it.mr == mr && it.reference == reference }
            ?: Stock(location, mr, reference, 0.0).also { stock.add(it) }

    fun reset() {
        listOf(environments, tokens, areas).forEach { it.clear() }
        listOf(users, companies, employees, sites, sections, mrs, references, locations, stock).forEach { it.clear() }
        environments["DEMO"] = "api"
        environments["TRAINING"] = "training"
        companies += Company(1, "Northern Motors", suggestPacking = true, suggestReception = true, suggestLocation = false)
        companies += Company(2, "Coastal Parts", suggestPacking = false, suggestReception = false, suggestLocation = true)
        employees += Employee(10, "Ana Romero")
        employees += Employee(11, "Pablo Ortega")
        employees += Employee(12, "Luis Medina")
        users += User(1, "ana", "ana123", "es", listOf(1, 2), listOf(10, 11))
        users += User(2, "luis", "luis123", "es", listOf(1), listOf(12), mapOf("LOCATION" to 1, "LOCATION_QUERY" to 1))
        sites += Site(100, 1, "Central warehouse", suggestPacking = true, suggestReception = false, suggestLocation = true)
        sites += Site(101, 1, "North store", suggestPacking = false, suggestReception = true, suggestLocation = false)
        sites += Site(200, 2, "Harbour site", suggestPacking = false, suggestReception = false, suggestLocation = false)
        sections += Section(1000, 100, "Spare parts")
        sections += Section(1001, 100, "Accessories")
        sections += Section(1010, 101, "Store room")
        sections += Section(2000, 200, "Main")
        mrs += Mr("VW", "Volkswagen")
        mrs += Mr("RN", "Renault")
        references += Reference("VW", "1K0698151", "Front brake pads", listOf("8412345678905"))
        references += Reference("VW", "5Q0129620", "Air filter")
        references += Reference("RN", "7701208174", "Oil filter", listOf("OF-174"))
        for (id in listOf("A-01-01", "A-01-02", "B-02-01")) locations += Location(1, 100, 1000, id, "Shelf $id")
        locations += Location(1, 100, 1000, "DOCK", "Reception dock", crossDocking = true, internalType = 1)
        locations += Location(1, 101, 1010, "S-01", "Store shelf 1")
        stock += Stock(locations[0], "VW", "1K0698151", 12.0, main = true)
        stock += Stock(locations[2], "VW", "1K0698151", 3.0)
        stock += Stock(locations[1], "VW", "5Q0129620", 5.0, main = true)
        stock += Stock(locations[1], "RN", "7701208174", 8.0, main = true)
    }
}

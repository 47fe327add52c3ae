/*
 * Page position and totals for paged postcard requests, with a default page size.
 */
package ook.group.android.core.domain.model.paginated

data class Pagination(
    val currentPage: Int,
    val totalPages: Int,
    val totalPostcards: Int,
){
    companion object{
        const val DEFAULT_PAGE_SIZE = 30
    }
}

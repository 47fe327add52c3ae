package ook.group.android.features.home

/**
 * Home screen tabs ids
 * */
enum class HomeTab {
  /**
   * Ordinals serve as tab indices in HomeScreenTabIcon, so keep this order.
   */
  MAIN_TAB,
  CATEGORIES_TAB
}

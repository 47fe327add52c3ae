package ook.group.android.features.home

package ook.group.android.core.network.api.datasource

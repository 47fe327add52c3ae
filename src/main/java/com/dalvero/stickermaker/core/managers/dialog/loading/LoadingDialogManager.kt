/*
 * Declares a loading-dialog manager type that adds nothing to DialogManagerInterface.
 */
package com.dalvero.stickermaker.core.managers.dialog.loading

import ook.group.android.core.common.managers.dialog.utils.DialogManagerInterface

interface LoadingDialogManager : DialogManagerInterface

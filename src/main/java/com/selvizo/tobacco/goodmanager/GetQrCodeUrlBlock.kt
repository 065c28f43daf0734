package com.selvizo.tobacco.goodmanager

/**
 * Asks the server for the URL of the QR code through which a phone uploads the good's picture.
 */
internal class GetQrCodeUrlBlock(val viewModel: GoodAddViewModel) {
    suspend fun execute() = viewModel.requestQrCodeUrl()
}

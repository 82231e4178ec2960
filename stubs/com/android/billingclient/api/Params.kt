// Stand-in for Play Billing's parameter, product and purchase classes (see BillingClient.kt):
// only the members the app calls, each holding what its builder was given.
package com.android.billingclient.api

import org.json.JSONObject

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var id: String? = null
            private var type: String? = null
            fun setProductId(id: String) = apply { this.id = id }
            fun setProductType(type: String) = apply { this.type = type }
            fun build() = Product(requireNotNull(id) { "Product id must be provided." }, requireNotNull(type) { "Product type must be provided." })
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var list: List<Product>? = null
        fun setProductList(list: List<Product>) = apply { this.list = list }
        fun build(): QueryProductDetailsParams {
            val products = list
            // Unlike Play Billing, whose build also rejects a list that mixes product types, this
            // stub only checks that the list is not empty.
            require(!products.isNullOrEmpty()) { "Product list must be set to a non empty list." }
            return QueryProductDetailsParams(products)
        }
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/**
 * Holds only the id and type; Play Billing's ProductDetails is read from the product's JSON and
 * also carries a title, a description and offers.
 */
class ProductDetails internal constructor(val productId: String, val productType: String)

/** billing-ktx's result of a product details query. */
data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder internal constructor() {
            private var details: ProductDetails? = null
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            fun build() = ProductDetailsParams(details ?: throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams."))
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var list: List<ProductDetailsParams> = emptyList()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = ArrayList(list) }
        fun build(): BillingFlowParams {
            require(list.isNotEmpty()) { "Details of the products must be provided." }
            return BillingFlowParams(list)
        }
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token: String? = null
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token ?: throw IllegalArgumentException("Purchase token must be set"))
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var type: String? = null
        fun setProductType(type: String) = apply { this.type = type }
        fun build() = QueryPurchasesParams(requireNotNull(type) { "Product type must be set" })
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class PendingPurchasesParams private constructor() {
    class Builder internal constructor() {
        /**
         * Records nothing, so build always succeeds; Play Billing's build throws
         * IllegalArgumentException unless one-time products were enabled.
         */
        fun enableOneTimeProducts() = this
        fun build() = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/** A purchase as Play hands it over: its JSON and signature. */
class Purchase(val originalJson: String, val signature: String) {
    val purchaseToken: String
        get() = JSONObject(originalJson).let { it.optString("token", it.optString("purchaseToken")) }
}

/** billing-ktx's result of a purchases query. */
data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

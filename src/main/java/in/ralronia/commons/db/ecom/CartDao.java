/*
 * Declares the cart table operations for Room to implement: inserting rows, changing one row's
 * quantity or variant by its id, reading merged cart lines, and deleting rows by product and
 * variant or all at once.
 */
package in.ralronia.commons.db.ecom;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import in.ralronia.ecom.model.CartProductDetail;

import java.util.List;

@Dao
public interface CartDao {

    @Insert
    long insertCartProduct(CartProductDetail cartProductDetail);

    // ✅ Update ONLY quantity
    @Query("UPDATE cart_product_detail SET qty = :quantity WHERE ecomOrdCartId = :ecomOrdCartId")
    int updateQuantity(long ecomOrdCartId, int quantity);

    // ✅ Update ONLY variant
    @Query("UPDATE cart_product_detail SET variant = :variant WHERE ecomOrdCartId = :ecomOrdCartId")
    int updateVariant(long ecomOrdCartId, String variant);

    /**
     * Rows that share prodId and variant collapse into one item whose qty is their sum. For
     * example, rows for product 5, variant M with qty 1 and 2 read back as one item with qty 3.
     */
    @Query("SELECT ecomOrdCartId, ecomCartId, prodId, brand, title, variant, amount, discount, discountPer, finalAmount, status, variants, thumbnailImg, SUM(qty) as qty FROM cart_product_detail GROUP BY prodId, variant")
    List<CartProductDetail> getAllCartProducts();

    @Query("DELETE FROM cart_product_detail WHERE prodId = :prodId AND variant = :variant")
    int deleteCartProduct(long prodId, String variant);

    @Query("DELETE FROM cart_product_detail")
    int deleteAllCartProducts();
}

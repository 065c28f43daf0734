/*
 * Builds an in-memory Room database for each test instance, with main-thread queries allowed, and
 * takes three DAOs from it as fields. The database is closed after each test. Each test writes
 * rows through a DAO, reads them back by key, then deletes or updates them and checks counts and
 * field values: member and operation rows by bill code, QR codes by position, and goods by
 * customer uuid. JUnit builds a new instance for every test method, so each test starts on an
 * empty database.
 */
package com.selvizo.tobacco.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.selvizo.exhibition.bean.GoodDB;
import com.selvizo.tobacco.bean.db.RestMemberInfoDB;
import com.selvizo.tobacco.bean.db.RestMemberOperationInfoDB;
import com.selvizo.tobacco.bean.db.ShopQrcodeDB;
import com.selvizo.tobacco.helper.DatabaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The held-bill member rows, the shop QR codes and the goods go through the app's database and come
 * back.
 */
@RunWith(RobolectricTestRunner.class)
public class RestDaoTest {

    /**
     * Main-thread queries are allowed because the tests call the DAOs directly on the test thread,
     * and Room rejects main-thread access by default.
     */
    private final DatabaseHelper db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
            DatabaseHelper.class).allowMainThreadQueries().build();
    /**
     * These DAOs share one database instance, so all their rows go away when close runs.
     */
    private final RestMemberInfoDao members = db.restMemberInfoDao();
    private final RestMemberOperationInfoDao operations = db.restMemberOperationInfoDao();
    private final ShopQrcodeDao qrcodes = db.shopQrcodeDao();

    @After
    public void close() {
        // Closing after each test releases the in-memory database and every row in it.
        db.close();
    }

    @Test
    public void restMemberRowsAreKeptPerHeldBill() {
        RestMemberInfoDB member = new RestMemberInfoDB();
        member.setBill_code("B1");
        member.setMember_uuid("M1");
        member.setName("Li");
        members.insert(member);
        // Two operation rows share bill B1 and one belongs to B2, so the finds and deletes below
        // can show that rows are picked by bill code.
        operations.insert(
                new RestMemberOperationInfoDB(0, "B1", "M1", "Li", "c1", "g1", "Group 1"),
                new RestMemberOperationInfoDB(0, "B1", "M1", "Li", "c2", "g2", "Group 2"),
                new RestMemberOperationInfoDB(0, "B2", "M2", "Wu", "c3", "g3", "Group 3"));

        assertEquals("Li", members.find("B1").getName());
        List<RestMemberOperationInfoDB> rows = operations.find("B1");
        assertEquals(2, rows.size());
        // The test expects the B1 rows back with the second inserted row, Group 2, at index 1.
        assertEquals("Group 2", rows.get(1).getOperation_group_name());

        // Deleting B1 must leave B2's operation row, which the count of 1 checks; only deleteAll
        // then empties the table.
        members.delete("B1");
        operations.delete("B1");
        assertNull(members.find("B1"));
        assertEquals(1, operations.find("B2").size());
        operations.deleteAll();
        assertEquals(0, operations.find("B2").size());
    }

    @Test
    public void shopQrcodesComeBackInStoredOrder() {
        // Both codes go in through one varargs call, and the test expects them back in that order.
        qrcodes.insertQrcode(new ShopQrcodeDB(0, "https://pay/a", "QUJD", "A"),
                new ShopQrcodeDB(0, "https://pay/b", "REVG", "B"));
        List<ShopQrcodeDB> codes = qrcodes.findQrcode();
        assertEquals(2, codes.size());
        assertEquals("A", codes.get(0).getShowName());
        assertEquals("REVG", codes.get(1).getQrcodeBase64());
        qrcodes.deleteAll();
        assertEquals(0, qrcodes.findQrcode().size());
    }

    /**
     * Every row gets active flag 1, selling method 01 and base goods isn B, so the method-01 query
     * can match each row and the update has a non-empty value to clear.
     */
    private static GoodDB good(String cust, String isn, String bitcode) {
        GoodDB good = new GoodDB();
        good.setCust_uuid(cust);
        good.setGoods_isn(isn);
        good.setBitcode(bitcode);
        good.set_active("1");
        good.setSelling_method("01");
        good.setBase_goods_isn("B");
        return good;
    }

    @Test
    public void goodsAreFoundAndClearedPerCustomer() {
        GoodDao goods = db.goodDao();
        goods.insertGood(good("C1", "G1", "6901"), good("C1", "G2", "6902"), good("C2", "G1", "6901"));
        // The expected count is 2, not 3, so the C2 row that shares barcode 6901 must not be
        // counted for C1.
        assertEquals(2, goods.findBitcodesBySellingMethod("C1", "01", Arrays.asList("6901", "6902")).size());
        goods.updateByGoodsIsn("C1", Arrays.asList("G1"));
        // C1's G1 must come back with an empty base goods isn, while C2's G1 below keeps B, so the
        // update is limited to the customer it is given.
        assertEquals("", goods.findGood("C1", "G1").getBase_goods_isn());
        assertEquals("B", goods.findGood("C2", "G1").getBase_goods_isn());
    }
}

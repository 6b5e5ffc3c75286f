/*
 * Covers product and order-product behaviour through the TrunkApis, whose calls return futures. It
 * also covers the services' paged queries with filters built by ProductHelper.wrap and
 * OrderProductHelper.wrap. The helpers insert rows with random uuids, ids and order numbers, so
 * exact-result assertions are not disturbed by other runs. onlineOf rereads a product so that
 * checks see the stored state.
 */
package com.telteza.platform.module.stream;

import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.stream.async.OrderProductTrunkApi;
import com.telteza.platform.module.stream.async.ProductTrunkApi;
import com.telteza.platform.module.stream.async.helper.OrderProductHelper;
import com.telteza.platform.module.stream.async.helper.ProductHelper;
import com.telteza.platform.module.stream.entity.OrderProduct;
import com.telteza.platform.module.stream.entity.Product;
import com.telteza.platform.module.stream.service.IOrderProductService;
import com.telteza.platform.module.stream.service.IProductService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.entry;

/** Order products by order number, product id/uuid mapping, product online/offline, the helpers' filters. */
@SpringBootTest(classes = PlatformApplication.class)
class ShopTest {

    /**
     * ON is the enabled value that every inserted row starts with; ONLINE and OFFLINE are the
     * product online states 1 and 0.
     */
    private static final int ON = EnableEnum.ENABLED.getValue();
    private static final int ONLINE = 1;
    private static final int OFFLINE = 0;

    @Autowired
    private IProductService productService;
    @Autowired
    private IOrderProductService orderProductService;
    @Autowired
    private ProductTrunkApi productTrunkApi;
    @Autowired
    private OrderProductTrunkApi orderProductTrunkApi;

    private static String uid() {
        return UUID.randomUUID().toString();
    }

    private static long rnd() {
        return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
    }

    /**
     * Inserts an enabled product with a fresh uuid for the given owner; the tests rely on insert
     * setting its id.
     */
    private Product product(long userId, int online) {
        Product product = Product.builder().uuid(uid()).userId(userId).online(online).enabled(ON).build();
        productService.insert(product);
        return product;
    }

    /**
     * Inserts an enabled order product with a fresh uuid under the given order id and order
     * number.
     */
    private OrderProduct orderProduct(long orderId, String orderNo, String productName) {
        OrderProduct orderProduct = OrderProduct.builder().uuid(uid()).orderId(orderId).orderNo(orderNo)
                .productName(productName).enabled(ON).build();
        orderProductService.insert(orderProduct);
        return orderProduct;
    }

    /**
     * Reads the stored online flag, so each check sees what the update wrote rather than the value
     * held in the entity.
     */
    private int onlineOf(Product product) {
        return productService.selectById(product.getId()).getOnline();
    }

    @Test
    void orderProductsByOrderNo() throws Exception {
        String orderNo = uid();
        String otherNo = uid();
        OrderProduct older = orderProduct(rnd(), orderNo, "older");
        OrderProduct newer = orderProduct(rnd(), orderNo, "newer");
        OrderProduct other = orderProduct(rnd(), otherNo, "other");

        // Two rows share orderNo, and the single lookup must return newer, the later insert.
        assertThat(orderProductTrunkApi.selectOneByOrderNo(orderNo).get().getId()).isEqualTo(newer.getId());
        assertThat(orderProductTrunkApi.selectOneByOrderNo(uid()).get()).isNull();
        assertThat(orderProductTrunkApi.selectListByOrderNos(Arrays.asList(orderNo, otherNo)).get())
                .extracting(OrderProduct::getId).containsExactlyInAnyOrder(older.getId(), newer.getId(), other.getId());
        // The map holds one key per order number, even though orderNo has two rows.
        assertThat(orderProductTrunkApi.selectMapByOrderNos(Arrays.asList(orderNo, otherNo)).get())
                .containsOnlyKeys(orderNo, otherNo)
                .containsEntry(otherNo, other);
        assertThat(orderProductTrunkApi.selectMapByOrderNos(Collections.singletonList(uid())).get()).isEmpty();
    }

    @Test
    void productIdUuidMapping() throws Exception {
        Product first = product(rnd(), ONLINE);
        Product second = product(rnd(), ONLINE);
        List<Long> ids = Arrays.asList(first.getId(), second.getId(), -1L);
        List<String> uuids = Arrays.asList(first.getUuid(), second.getUuid(), uid());

        // Unknown uuids and the id -1 are dropped, not mapped to null. getMappingIdMap is keyed by
        // id with uuid values, and getMappingUuidMap the other way round.
        assertThat(productTrunkApi.getMappingIdList(uuids).get()).containsExactlyInAnyOrder(first.getId(), second.getId());
        assertThat(productTrunkApi.getMappingIdMap(uuids).get())
                .containsOnly(entry(first.getId(), first.getUuid()), entry(second.getId(), second.getUuid()));
        assertThat(productTrunkApi.getMappingUuidList(ids).get()).containsExactlyInAnyOrder(first.getUuid(), second.getUuid());
        assertThat(productTrunkApi.getMappingUuidMap(ids).get())
                .containsOnly(entry(first.getUuid(), first.getId()), entry(second.getUuid(), second.getId()));
        assertThat(productTrunkApi.getMappingIdMap(Collections.singletonList(uid())).get()).isEmpty();
    }

    @Test
    void productOnlineOffline() throws Exception {
        long userId = rnd();
        Product mine = product(userId, OFFLINE);
        Product theirs = product(rnd(), OFFLINE);

        // No ids switch none of the user's products.
        assertThat(productTrunkApi.updateOnlineByIds(List.of(), userId, ONLINE).get()).isTrue();
        assertThat(onlineOf(mine)).isEqualTo(OFFLINE);
        // Single updates take the owner's user id and write the requested state: 0 to 1, then back
        // to 0.
        assertThat(productTrunkApi.updateOnlineById(mine.getId(), userId, ONLINE).get()).isTrue();
        assertThat(onlineOf(mine)).isEqualTo(ONLINE);
        assertThat(productTrunkApi.updateOnlineByUuid(mine.getUuid(), userId, OFFLINE).get()).isTrue();
        assertThat(onlineOf(mine)).isEqualTo(OFFLINE);

        // An id that matches no product, or a product owned by another user, fails the future. get
        // rethrows that failure wrapped, so the IllegalArgumentException is its cause.
        assertThatThrownBy(() -> productTrunkApi.updateOnlineById(-1L, userId, ONLINE).get())
                .hasCauseInstanceOf(IllegalArgumentException.class);
        assertThatThrownBy(() -> productTrunkApi.updateOnlineByUuid(theirs.getUuid(), userId, ONLINE).get())
                .hasCauseInstanceOf(IllegalArgumentException.class);
        assertThat(onlineOf(theirs)).isEqualTo(OFFLINE);
    }

    @Test
    void batchSkipsOtherUsersProducts() throws Exception {
        long userId = rnd();
        Product mine = product(userId, OFFLINE);
        Product alreadyOnline = product(userId, ONLINE);
        Product theirs = product(rnd(), OFFLINE);

        // The batch returns true although one id belongs to another user. This user's offline row
        // is set online, the row that is already online stays so, and the other user's row is
        // skipped.
        assertThat(productTrunkApi.updateOnlineByIds(
                Arrays.asList(mine.getId(), alreadyOnline.getId(), theirs.getId()), userId, ONLINE).get()).isTrue();
        assertThat(onlineOf(mine)).isEqualTo(ONLINE);
        assertThat(onlineOf(alreadyOnline)).isEqualTo(ONLINE);
        assertThat(onlineOf(theirs)).isEqualTo(OFFLINE);

        // The same applies to uuids going offline: theirs was already offline and must stay
        // untouched.
        assertThat(productTrunkApi.updateOnlineByUuids(
                Arrays.asList(mine.getUuid(), theirs.getUuid()), userId, OFFLINE).get()).isTrue();
        assertThat(onlineOf(mine)).isEqualTo(OFFLINE);
        assertThat(onlineOf(theirs)).isEqualTo(OFFLINE);
    }

    @Test
    void productHelperThroughProductPaging() {
        long appId = rnd();
        long categoryId = rnd();
        String token = uid();
        // Three products of one app: offlineUnaudited carries token inside its name, onlineAudited
        // has another category, and disabled is inserted enabled and then switched off by
        // disable().
        Product offlineUnaudited = Product.builder().uuid(uid()).appId(appId).categoryId(categoryId)
                .name("a" + token + "b").audit(1).online(OFFLINE).enabled(ON).build();
        Product onlineAudited = Product.builder().uuid(uid()).appId(appId).categoryId(rnd())
                .name("other").audit(2).online(ONLINE).enabled(ON).build();
        Product disabled = Product.builder().uuid(uid()).appId(appId).categoryId(categoryId)
                .name(token).audit(1).online(OFFLINE).enabled(ON).build();
        productService.insert(offlineUnaudited);
        productService.insert(onlineAudited);
        productService.insert(disabled);
        productService.disable(Collections.singletonList(disabled.getId()));

        // audit 0 adds no filter, a negative online leaves the state open; newest first
        Pagination<Product> all = productService.selectPagination(new Page<>(1, 10),
                ProductHelper.wrap(Product.builder().appId(appId).categoryId(0L).audit(0).online(-1).build()));
        // categoryId 0, audit 0 and online -1 add no filter, so both enabled rows match despite
        // their different categories, and disabled stays out. onlineAudited, inserted later, comes
        // first.
        assertThat(all.getTotal()).isEqualTo(2);
        assertThat(all.getItems()).extracting(Product::getId).containsExactly(onlineAudited.getId(), offlineUnaudited.getId());

        // online 0 filters
        assertThat(productService.selectList(new Page<>(1, 10),
                ProductHelper.wrap(Product.builder().appId(appId).categoryId(0L).audit(0).online(OFFLINE).build())))
                .extracting(Product::getId).containsExactly(offlineUnaudited.getId());
        // audit 2 keeps only onlineAudited, the single row whose audit is 2.
        assertThat(productService.selectList(new Page<>(1, 10),
                ProductHelper.wrap(Product.builder().appId(appId).categoryId(0L).audit(2).online(-1).build())))
                .extracting(Product::getId).containsExactly(onlineAudited.getId());
        // With a set category and a name filter, token matches inside a+token+b. disabled, with
        // the exact name token and the same category, stays out because it is off.
        assertThat(productService.selectList(new Page<>(1, 10),
                ProductHelper.wrap(Product.builder().appId(appId).categoryId(categoryId).name(token).audit(0).online(-1).build())))
                .extracting(Product::getId).containsExactly(offlineUnaudited.getId());
    }

    @Test
    void orderProductHelperThroughOrderProductPaging() {
        // Three order products share orderId. plain has its own order number, and disabled is
        // switched off after insert.
        long orderId = rnd();
        String orderNo = uid();
        String token = uid();
        OrderProduct named = orderProduct(orderId, orderNo, "x" + token + "y");
        OrderProduct plain = orderProduct(orderId, orderNo + "-2", "plain");
        OrderProduct disabled = orderProduct(orderId, orderNo, token);
        orderProductService.disable(Collections.singletonList(disabled.getId()));

        // Zero category and merchant ids must leave both enabled rows in the result, which is
        // ordered newest first, so plain, inserted after named, leads.
        Pagination<OrderProduct> all = orderProductService.selectPagination(new Page<>(1, 10), OrderProductHelper.wrap(
                OrderProduct.builder().orderId(orderId).productCategoryId(0L).productMerchantId(0L).build()));
        assertThat(all.getTotal()).isEqualTo(2);
        assertThat(all.getItems()).extracting(OrderProduct::getId).containsExactly(plain.getId(), named.getId());

        // the order number matches exactly, the product name anywhere
        assertThat(orderProductService.selectList(new Page<>(1, 10), OrderProductHelper.wrap(OrderProduct.builder()
                .orderId(orderId).productCategoryId(0L).productMerchantId(0L).orderNo(orderNo).build())))
                .extracting(OrderProduct::getId).containsExactly(named.getId());
        // token matches inside x+token+y. disabled has exactly that name but is off, so named is
        // the only hit.
        assertThat(orderProductService.selectList(new Page<>(1, 10), OrderProductHelper.wrap(OrderProduct.builder()
                .orderId(orderId).productCategoryId(0L).productMerchantId(0L).productName(token).build())))
                .extracting(OrderProduct::getId).containsExactly(named.getId());
    }
}

/*
 * Checks the lookup and tree calls of the stream TrunkApis against rows written through services
 * or through plain SQL, with each call returning a future resolved by get(). Random ids, codes,
 * uuids and names keep each run's rows apart from rows of other runs. Many assertions use
 * containsExactly, so they also prove that no extra row is returned. Location and position rows
 * are written with insertOrUpdate through small helpers that hand back the built entity, so its
 * code or id can serve as a parent.
 */
package com.telteza.platform.module.stream;

import com.github.dennisit.vplus.data.model.view.TreeView;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.hunter.entity.DimPosition;
import com.telteza.platform.module.hunter.service.IDimPositionService;
import com.telteza.platform.module.stream.async.ActivityInstanceTrunkApi;
import com.telteza.platform.module.stream.async.AdvertiseTrunkApi;
import com.telteza.platform.module.stream.async.DimLocationTrunkApi;
import com.telteza.platform.module.stream.async.DimPositionTrunkApi;
import com.telteza.platform.module.stream.async.IntegralAccountTrunkApi;
import com.telteza.platform.module.stream.async.IntegralDiscountTrunkApi;
import com.telteza.platform.module.stream.async.IntegralReceivedTrunkApi;
import com.telteza.platform.module.stream.async.MerchantTrunkApi;
import com.telteza.platform.module.stream.async.OrderBaseTrunkApi;
import com.telteza.platform.module.stream.async.OrderProductTrunkApi;
import com.telteza.platform.module.stream.async.PlateTrunkApi;
import com.telteza.platform.module.stream.entity.ActivityInstance;
import com.telteza.platform.module.stream.entity.DimLocation;
import com.telteza.platform.module.stream.entity.Plate;
import com.telteza.platform.module.stream.service.IActivityInstanceService;
import com.telteza.platform.module.stream.service.IDimLocationService;
import com.telteza.platform.module.stream.service.IPlateService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

/** Lookups (PlateTrunkApi; no ids or uuids in every lookup), activity instances, location trees, position trees. */
@SpringBootTest(classes = PlatformApplication.class)
class DimensionTest {

    /**
     * One hour in milliseconds, used to place instance times relative to base.
     */
    private static final long HOUR = 3_600_000L;

    @Autowired private PlateTrunkApi plateTrunkApi;
    @Autowired private ActivityInstanceTrunkApi activityInstanceTrunkApi;
    @Autowired private DimLocationTrunkApi dimLocationTrunkApi;
    @Autowired private DimPositionTrunkApi dimPositionTrunkApi;
    @Autowired private IPlateService plateService;
    @Autowired private IActivityInstanceService activityInstanceService;
    @Autowired private IDimLocationService dimLocationService;
    @Autowired private IDimPositionService dimPositionService;
    @Autowired private MerchantTrunkApi merchantTrunkApi;
    @Autowired private AdvertiseTrunkApi advertiseTrunkApi;
    @Autowired private IntegralAccountTrunkApi integralAccountTrunkApi;
    @Autowired private IntegralDiscountTrunkApi integralDiscountTrunkApi;
    @Autowired private IntegralReceivedTrunkApi integralReceivedTrunkApi;
    @Autowired private OrderBaseTrunkApi orderBaseTrunkApi;
    @Autowired private OrderProductTrunkApi orderProductTrunkApi;
    @Autowired private JdbcTemplate jdbcTemplate;

    /**
     * Random value from 1 up to, but excluding, Long.MAX_VALUE. It is used for app ids, template
     * ids and location codes so that rows of different runs do not collide.
     */
    private static long newId() {
        return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
    }

    private static String token() {
        return UUID.randomUUID().toString();
    }

    /**
     * Searches only the given level, not children, and returns null when no node has the id. The
     * tree tests use this to prove that a child is absent from the top level.
     */
    private static TreeView find(List<TreeView> nodes, Long id) {
        return nodes.stream().filter(x -> id.equals(x.getId())).findFirst().orElse(null);
    }

    @Test
    void plateLookupsStayInsideTheirApp() throws Exception {
        // Two plates of one app and one plate of another app. Every lookup below takes the app id
        // first and must leave the foreign plate out even when its id or uuid is passed.
        long app = newId(), otherApp = newId();
        Plate one = Plate.builder().appId(app).uuid(token()).build();
        Plate two = Plate.builder().appId(app).uuid(token()).build();
        Plate foreign = Plate.builder().appId(otherApp).uuid(token()).build();
        plateService.insert(one);
        plateService.insert(two);
        plateService.insert(foreign);
        List<Long> ids = Arrays.asList(one.getId(), two.getId(), foreign.getId());
        List<String> uuids = Arrays.asList(one.getUuid(), two.getUuid(), foreign.getUuid());

        assertThat(plateTrunkApi.selectOneById(app, two.getId()).get().getUuid()).isEqualTo(two.getUuid());
        // The foreign plate exists but belongs to otherApp, so the single lookup resolves to null.
        assertThat(plateTrunkApi.selectOneById(app, foreign.getId()).get()).isNull();
        assertThat(plateTrunkApi.selectListByIds(app, ids).get()).extracting(Plate::getId)
                .containsExactlyInAnyOrder(one.getId(), two.getId());
        // Map keys are plate ids; the foreign id that was passed in does not appear as a key.
        assertThat(plateTrunkApi.selectMapByIds(app, ids).get()).containsOnlyKeys(one.getId(), two.getId());

        assertThat(plateTrunkApi.selectOneByUuid(app, one.getUuid()).get().getId()).isEqualTo(one.getId());
        assertThat(plateTrunkApi.selectOneByUuid(app, foreign.getUuid()).get()).isNull();
        assertThat(plateTrunkApi.selectListByUuids(app, uuids).get()).extracting(Plate::getUuid)
                .containsExactlyInAnyOrder(one.getUuid(), two.getUuid());
        assertThat(plateTrunkApi.selectMapByUuids(app, uuids).get().get(two.getUuid()).getId()).isEqualTo(two.getId());

        // Nothing of another app matches: the maps are empty, not null.
        assertThat(plateTrunkApi.selectMapByIds(newId(), ids).get()).isEmpty();
        assertThat(plateTrunkApi.selectMapByUuids(newId(), uuids).get()).isEmpty();
        // No ids or uuids find no plate, not every plate of the app.
        assertThat(plateTrunkApi.selectMapByIds(app, List.of()).get()).isEmpty();
        assertThat(plateTrunkApi.selectMapByUuids(app, List.of()).get()).isEmpty();
    }

    @Test
    void lookupsByNoIdsOrUuidsFindNothing() throws Exception {
        // One row goes into each table first, so an empty lookup that returned every row would
        // show up as a non-empty map.
        for (String table : List.of("merchant", "advertise", "integral_account", "integral_discount", "integral_received", "order_base", "order_product")) {
            jdbcTemplate.update("INSERT INTO " + table + " (uuid) VALUES (?)", token());
        }
        assertThat(merchantTrunkApi.selectMapByIds(List.of()).get()).isEmpty();
        assertThat(merchantTrunkApi.selectMapByUuids(List.of()).get()).isEmpty();
        assertThat(advertiseTrunkApi.selectMapByIds(List.of()).get()).isEmpty();
        assertThat(advertiseTrunkApi.selectMapByUuids(List.of()).get()).isEmpty();
        assertThat(integralAccountTrunkApi.selectMapByIds(List.of()).get()).isEmpty();
        assertThat(integralAccountTrunkApi.selectMapByUuids(List.of()).get()).isEmpty();
        assertThat(integralDiscountTrunkApi.selectMapByIds(List.of()).get()).isEmpty();
        assertThat(integralDiscountTrunkApi.selectMapByUuids(List.of()).get()).isEmpty();
        assertThat(integralReceivedTrunkApi.selectMapByIds(List.of()).get()).isEmpty();
        assertThat(integralReceivedTrunkApi.selectMapByUuids(List.of()).get()).isEmpty();
        assertThat(orderBaseTrunkApi.selectMapByIds(List.of()).get()).isEmpty();
        assertThat(orderBaseTrunkApi.selectMapByUuids(List.of()).get()).isEmpty();
        assertThat(orderProductTrunkApi.selectMapByIds(List.of()).get()).isEmpty();
        assertThat(orderProductTrunkApi.selectMapByUuids(List.of()).get()).isEmpty();
        // Order products can also be looked up by order number, and an empty list of those must
        // find nothing as well.
        assertThat(orderProductTrunkApi.selectMapByOrderNos(List.of()).get()).isEmpty();
    }

    @Test
    void activityInstanceByNameAndTimeOverlap() throws Exception {
        long template = newId(), otherTemplate = newId();
        String name = token();
        // A random whole-second start far ahead, so rows of other runs do not overlap it.
        long base = ThreadLocalRandom.current().nextLong(20_000_000L, 200_000_000L) * 1000L * 1000L;
        // own runs from base+10h to base+12h. For example, the smallest draw, 20,000,000, gives
        // base 20,000,000,000,000 ms and an end 43,200,000 ms later.
        ActivityInstance own = ActivityInstance.builder().templateId(template).name(name)
                .stime(new Date(base + 10 * HOUR)).etime(new Date(base + 12 * HOUR)).build();
        activityInstanceService.insert(own);
        // This instance has the same name under another template and no times. The name lookup
        // must still return own, so it matches on the template as well as the name.
        activityInstanceService.insert(ActivityInstance.builder().templateId(otherTemplate).name(name).build());

        assertThat(activityInstanceTrunkApi.getActivityInstanceByName(template, name).get().getId()).isEqualTo(own.getId());
        assertThat(activityInstanceTrunkApi.getActivityInstanceByName(template, token()).get()).isNull();

        // Existing 10:00-12:00 against: its end inside, its start inside, it covering the range, apart.
        assertThat(activityInstanceTrunkApi.isActivityInstanceTimeOverlap(new Date(base + 11 * HOUR), new Date(base + 13 * HOUR)).get()).isTrue();
        assertThat(activityInstanceTrunkApi.isActivityInstanceTimeOverlap(new Date(base + 9 * HOUR), new Date(base + 11 * HOUR)).get()).isTrue();
        assertThat(activityInstanceTrunkApi.isActivityInstanceTimeOverlap(new Date(base + 10 * HOUR + HOUR / 2), new Date(base + 11 * HOUR)).get()).isTrue();
        assertThat(activityInstanceTrunkApi.isActivityInstanceTimeOverlap(new Date(base + 13 * HOUR), new Date(base + 14 * HOUR)).get()).isFalse();
    }

    /**
     * Writes one location with insertOrUpdate. parentCode goes into parentId, so a child names its
     * parent by code rather than by row id. enabled 1 is on and 2 is off, as the disabled rows
     * below show.
     */
    private DimLocation location(long code, long parentCode, String name, Integer sort, int layer, int enabled) {
        DimLocation row = DimLocation.builder().code(code).parentId(parentCode).name(name).sort(sort).layer(layer).enabled(enabled).build();
        dimLocationService.insertOrUpdate(row);
        return row;
    }

    @Test
    void locationTrees() throws Exception {
        // Hot: enabled layer-2 rows, highest sort first. Sorts grow with the clock, so this run's rows lead.
        int sort = (int) (System.currentTimeMillis() / 1000);
        String hot = token();
        // Sorts run from sort to sort+3, which is the current second count plus 0 to 3. Only the
        // two enabled layer-2 rows qualify: -disabled has enabled 2 and -province is layer 1.
        location(newId(), 0, hot + "-second", sort, 2, 1);
        location(newId(), 0, hot + "-first", sort + 1, 2, 1);
        location(newId(), 0, hot + "-disabled", sort + 2, 2, 2);
        location(newId(), 0, hot + "-province", sort + 3, 1, 1);
        // containsExactly allows no third name, and hot rows written by earlier runs with lower
        // sorts would otherwise follow. So the argument 2 caps the result at two nodes, and -first
        // leads because of its sort+1.
        assertThat(dimLocationTrunkApi.selectHotTree(2).get()).extracting(TreeView::getName)
                .containsExactly(hot + "-first", hot + "-second");

        // All: nodes are keyed by code, and a row's parentId names its parent's code.
        DimLocation province = location(newId(), 0, token(), null, 1, 1);
        DimLocation city = location(newId(), province.getCode(), token(), null, 2, 1);
        location(newId(), province.getCode(), token(), null, 2, 2);
        // province is a top-level node and city sits only under it. The disabled sibling is left
        // out of the tree.
        List<TreeView> tree = dimLocationTrunkApi.selectAllTree().get();
        assertThat(find(tree, city.getCode())).isNull();
        assertThat(find(tree, province.getCode()).getChildren()).extracting(TreeView::getId).containsExactly(city.getCode());

        // By name: enabled matches anywhere in the name, newest first, flat.
        String word = token();
        location(newId(), 0, "a" + word + "z", null, 2, 1);
        DimLocation second = location(newId(), 0, word, null, 2, 1);
        DimLocation last = location(newId(), second.getCode(), "b" + word, null, 2, 1);
        location(newId(), 0, word + "-disabled", null, 2, 2);
        // Three enabled names contain word, but only the two newest are expected, so the argument
        // 2 caps the count. last has a parent yet comes back with null children because the list
        // is flat.
        assertThat(dimLocationTrunkApi.selectByName(word, 2).get()).extracting(TreeView::getId, TreeView::getChildren)
                .containsExactly(tuple(last.getCode(), null), tuple(second.getCode(), null));
    }

    /**
     * Works like location but for positions. The id that the write sets on the returned row serves
     * as parentId for its children.
     */
    private DimPosition position(long parentId, String name, int enabled) {
        DimPosition row = DimPosition.builder().parentId(parentId).name(name).enabled(enabled).build();
        dimPositionService.insertOrUpdate(row);
        return row;
    }

    @Test
    void positionTrees() throws Exception {
        // root has an enabled child with an enabled grandchild, plus a disabled child. otherRoot
        // and its child form a second tree that lookups by root must not pull in.
        DimPosition root = position(0, token(), 1);
        DimPosition child = position(root.getId(), token(), 1);
        position(root.getId(), token(), 2);
        DimPosition grandchild = position(child.getId(), token(), 1);
        DimPosition otherRoot = position(0, token(), 1);
        position(otherRoot.getId(), token(), 1);

        // Root ids: the enabled positions right under them.
        assertThat(dimPositionTrunkApi.selectRootTree(Collections.singletonList(root.getId())).get())
                .extracting(TreeView::getId).containsExactly(child.getId());
        // No root ids: every enabled position, as a tree.
        assertThat(find(dimPositionTrunkApi.selectRootTree(Collections.emptyList()).get(), root.getId()).getChildren())
                .extracting(TreeView::getId).containsExactly(child.getId());

        // All: nodes are keyed by row id.
        List<TreeView> tree = dimPositionTrunkApi.selectAllTree().get();
        // root is found at the top level and child is not, so child appears only nested under
        // root, with grandchild one level below it.
        TreeView rootNode = find(tree, root.getId());
        assertThat(find(tree, child.getId())).isNull();
        assertThat(rootNode.getChildren()).extracting(TreeView::getId).containsExactly(child.getId());
        assertThat(rootNode.getChildren().get(0).getChildren()).extracting(TreeView::getId).containsExactly(grandchild.getId());

        // By name: enabled matches anywhere in the name, newest first, flat.
        String word = token();
        position(0, word + "-old", 1);
        DimPosition second = position(0, "a" + word, 1);
        DimPosition last = position(second.getId(), word + "z", 1);
        position(0, word, 2);
        // Three enabled names contain word, and the disabled exact match is skipped. Only the two
        // newest are expected, so 2 caps the count, and last, though it sits under second, has
        // null children.
        assertThat(dimPositionTrunkApi.selectByName(word, 2).get()).extracting(TreeView::getId, TreeView::getChildren)
                .containsExactly(tuple(last.getId(), null), tuple(second.getId(), null));
    }
}

/*
 * Tests the applet, favorite, follower, friend and support trunk APIs, plus the generic save,
 * enable, disable and paging methods, using ISupportService as the sample. Each test instance
 * draws a random app id and user id through id(), which other test classes import, so rows from
 * different tests and runs do not collide. Trunk results are read with get(). Where a call is
 * rejected, the exception from get() is expected to carry the service's exception as its cause,
 * which is why the failure checks use hasCauseInstanceOf.
 */
package com.telteza.platform.module.common;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.exception.ApiException;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.common.async.AppletTrunkApi;
import com.telteza.platform.module.common.async.FavoriteTrunkApi;
import com.telteza.platform.module.common.async.FollowerTrunkApi;
import com.telteza.platform.module.common.async.FrienderTrunkApi;
import com.telteza.platform.module.common.async.SupportTrunkApi;
import com.telteza.platform.module.common.entity.Applet;
import com.telteza.platform.module.common.entity.Follower;
import com.telteza.platform.module.common.entity.Friender;
import com.telteza.platform.module.common.entity.Support;
import com.telteza.platform.module.common.service.IAppletService;
import com.telteza.platform.module.common.service.IFollowerService;
import com.telteza.platform.module.common.service.ISupportService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/** Applets, favorites, followers, friends, supports, the shared service shape. */
@SpringBootTest(classes = PlatformApplication.class)
class SocialRelationsTest {

    @Autowired
    private AppletTrunkApi appletTrunkApi;
    @Autowired
    private IAppletService appletService;
    @Autowired
    private FavoriteTrunkApi favoriteTrunkApi;
    @Autowired
    private FollowerTrunkApi followerTrunkApi;
    @Autowired
    private IFollowerService followerService;
    @Autowired
    private FrienderTrunkApi frienderTrunkApi;
    @Autowired
    private SupportTrunkApi supportTrunkApi;
    @Autowired
    private ISupportService supportService;

    private final long app = id();
    private final long user = id();

    /**
     * Returns a random long in [1, 2^50). It is never 0, which the tests use as a bad id, and
     * adding 1, as in app + 1, cannot overflow.
     */
    static long id() {
        return ThreadLocalRandom.current().nextLong(1, 1L << 50);
    }

    @Test
    void appletByAppKey() throws Exception {
        String key = UUID.randomUUID().toString();
        // Saved without a uuid, and the lookup shows that a uuid was filled in.
        appletService.insertOrUpdate(Applet.builder().appKey(key).enabled(1).build());
        assertThat(appletTrunkApi.selectByAppKey(key).get().getUuid()).isNotBlank();
        assertThat(appletTrunkApi.selectByAppKey("no" + key).get()).isNull();
    }

    @Test
    void favorites() throws Exception {
        assertThat(favoriteTrunkApi.createFavorite(app, user, List.of(7L, 8L), 1).get()).isTrue();
        assertThat(favoriteTrunkApi.hasFavorited(app, user, 7L, 1).get()).isTrue();
        // The total counts users who favorited target 8 of type 1 in this app, which is only this
        // user.
        assertThat(favoriteTrunkApi.selectFavoriteTotal(app, 8L, 1).get()).isEqualTo(1L);
        assertThat(favoriteTrunkApi.selectTargetIds(app, user, 1, 1, 10).get().getItems()).containsExactlyInAnyOrder(7L, 8L);
        assertThat(favoriteTrunkApi.deleteFavorite(app, user, List.of(7L), 1).get()).isTrue();
        assertThat(favoriteTrunkApi.hasFavorited(app, user, 7L, 1).get()).isFalse();
        // Favoriting 7 again after deleting it makes it count again, so the total goes back to 2.
        favoriteTrunkApi.createFavorite(app, user, List.of(7L), 1).get();
        assertThat(favoriteTrunkApi.selectTargetIds(app, user, 1, 1, 10).get().getTotal()).isEqualTo(2);
        // A batch with an unfavorited target re-enables it and still favorites the others.
        favoriteTrunkApi.deleteFavorite(app, user, List.of(7L), 1).get();
        assertThat(favoriteTrunkApi.createFavorite(app, user, List.of(7L, 9L), 1).get()).isTrue();
        assertThat(favoriteTrunkApi.selectTargetIds(app, user, 1, 1, 10).get().getItems()).containsExactlyInAnyOrder(7L, 8L, 9L);
        // User 0 is rejected with an IllegalArgumentException, which arrives as the cause of the
        // exception thrown by get().
        assertThatThrownBy(() -> favoriteTrunkApi.hasFavorited(app, 0, 7L, 1).get()).hasCauseInstanceOf(IllegalArgumentException.class);
    }

    @Test
    void followers() throws Exception {
        // Two enabled followers and one disabled one. The totals count only the two enabled ones.
        for (int enabled : new int[]{1, 1, 2}) {
            followerService.insert(Follower.builder().appId(app).userId(user).followId(id()).enabled(enabled).build());
        }
        // The total is 2 while the page holds one item, so the trailing 1, 1 yields one item per
        // page.
        assertThat(followerTrunkApi.getFollowers(app, user, 1, 1).get()).satisfies(p -> {
            assertThat(p.getTotal()).isEqualTo(2);
            assertThat(p.getItems()).hasSize(1);
        });
        assertThat(followerTrunkApi.getFollowerTotal(app, user).get()).isEqualTo(2L);
        // App id 0 fails with an ApiException as the cause.
        assertThatThrownBy(() -> followerTrunkApi.getFollowerTotal(0, user).get()).hasCauseInstanceOf(ApiException.class);
    }

    @Test
    void friends() throws Exception {
        long friend = id();
        // Adding friends also creates a follower row on the friend's side, so the friend's
        // followers list the user.
        assertThat(frienderTrunkApi.addFrienders(app, user, List.of(friend, friend + 1)).get()).isTrue();
        assertThat(frienderTrunkApi.getFrienders(app, user, 1, 10).get().getItems())
                .extracting(Friender::getFriendId).containsExactlyInAnyOrder(friend, friend + 1);
        assertThat(followerTrunkApi.getFollowers(app, friend, 1, 10).get().getItems()).extracting(Follower::getFollowId).containsExactly(user);
        // Deleting a friend drops the friend total to 1 and removes the follower link on the
        // friend's side.
        assertThat(frienderTrunkApi.deleteFrienders(app, user, List.of(friend)).get()).isTrue();
        assertThat(frienderTrunkApi.getFrienderTotal(app, user).get()).isEqualTo(1L);
        assertThat(followerTrunkApi.getFollowerTotal(app, friend).get()).isZero();
        // Re-adding the friend restores a total of 2. Friends are counted per app, so adding in
        // app + 1 gives 1 there and leaves app at 2.
        frienderTrunkApi.addFrienders(app, user, List.of(friend)).get();
        assertThat(frienderTrunkApi.getFrienderTotal(app, user).get()).isEqualTo(2L);
        frienderTrunkApi.addFrienders(app + 1, user, List.of(friend)).get();
        assertThat(frienderTrunkApi.getFrienderTotal(app + 1, user).get()).isEqualTo(1L);
        assertThat(frienderTrunkApi.getFrienderTotal(app, user).get()).isEqualTo(2L);
    }

    @Test
    void supports() throws Exception {
        long target = id();
        assertThat(supportTrunkApi.createSupport(app, user, target, 1).get()).isTrue();
        // A second support of the same target also returns true but still counts once.
        assertThat(supportTrunkApi.createSupport(app, user, target, 1).get()).isTrue();
        assertThat(supportTrunkApi.hasSupported(app, user, target, 1).get()).isTrue();
        assertThat(supportTrunkApi.selectSupportTotal(app, target, 1).get()).isEqualTo(1L);
        assertThat(supportTrunkApi.deleteSupport(app, user, target, 1).get()).isTrue();
        assertThat(supportTrunkApi.hasSupported(app, user, target, 1).get()).isFalse();
        // Supporting again after the delete brings the total back to 1, not 2.
        supportTrunkApi.createSupport(app, user, target, 1).get();
        assertThat(supportTrunkApi.selectSupportTotal(app, target, 1).get()).isEqualTo(1L);
    }

    @Test
    void sharedServiceShape() {
        Support support = Support.builder().appId(app).type(1).enabled(1).build();
        // Saving a new entity with a user id sets that user id and a create time.
        assertThat(supportService.insertOrUpdate(support, user)).isTrue();
        Support saved = supportService.selectById(support.getId());
        assertThat(saved.getUserId()).isEqualTo(user);
        assertThat(saved.getCreateTime()).isNotNull();
        saved.setType(2);
        // Updating with a different user id keeps the original user id, uuid and create time and
        // changes only the type.
        supportService.insertOrUpdate(saved, id());
        Support updated = supportService.selectById(support.getId());
        assertThat(updated).extracting(Support::getUserId, Support::getUuid, Support::getCreateTime, Support::getType)
                .containsExactly(user, saved.getUuid(), saved.getCreateTime(), 2);

        // disable returns the ids it was given, including -1, which matches no row. The real row
        // gets enabled 2, and enable sets it back to 1.
        assertThat(supportService.disable(List.of(support.getId(), -1L))).containsExactly(support.getId(), -1L);
        assertThat(supportService.selectById(support.getId()).getEnabled()).isEqualTo(2);
        supportService.enable(List.of(support.getId()));
        assertThat(supportService.selectById(support.getId()).getEnabled()).isEqualTo(1);

        // A second support in the same app, so a page of size 1 reports a total of 2 and page 2
        // holds one row.
        supportService.insertOrUpdate(Support.builder().appId(app).build(), user);
        EntityWrapper<Support> wp = new EntityWrapper<>();
        wp.eq("app_id", app);
        assertThat(supportService.selectPagination(new Page<>(1, 1), wp).getTotal()).isEqualTo(2);
        assertThat(supportService.selectList(new Page<>(2, 1), wp)).hasSize(1);
    }
}

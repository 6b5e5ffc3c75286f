/*
 * Integration tests that start the whole Spring application and drive the stream module through
 * its asynchronous trunk APIs. Each call returns a future, and the test blocks on it with get().
 * The plain services seed rows and read table state directly. Every test draws fresh random ids,
 * so it only touches its own rows in a shared database and needs no cleanup. Rejected arguments
 * come back as a failed future whose cause is IllegalArgumentException.
 */
package com.telteza.platform.module.stream;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.enums.common.AssistEnum;
import com.github.dennisit.vplus.data.utils.NlpUtils;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.stream.async.AssistTrunkApi;
import com.telteza.platform.module.stream.async.CommentTrunkApi;
import com.telteza.platform.module.stream.async.DatumTrunkApi;
import com.telteza.platform.module.stream.async.VisitorTrunkApi;
import com.telteza.platform.module.stream.entity.Assist;
import com.telteza.platform.module.stream.entity.Comment;
import com.telteza.platform.module.stream.entity.Datum;
import com.telteza.platform.module.stream.entity.MarkDown;
import com.telteza.platform.module.stream.entity.Visitor;
import com.telteza.platform.module.stream.service.IAssistService;
import com.telteza.platform.module.stream.service.ICommentService;
import com.telteza.platform.module.stream.service.IDatumService;
import com.telteza.platform.module.stream.service.IMarkDownService;
import com.telteza.platform.module.stream.service.IVisitorService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/** Assists, comments, datum, visits, the shared shape of the stream services. */
@SpringBootTest(classes = PlatformApplication.class)
class StreamTest {

    /**
     * The trunk APIs are the asynchronous entry points under test, so every result below is read
     * through get().
     */
    @Autowired private AssistTrunkApi assistTrunkApi;
    @Autowired private CommentTrunkApi commentTrunkApi;
    @Autowired private DatumTrunkApi datumTrunkApi;
    @Autowired private VisitorTrunkApi visitorTrunkApi;
    /**
     * The services work on the tables directly, either to insert rows or to count and reload them.
     */
    @Autowired private IAssistService assistService;
    @Autowired private ICommentService commentService;
    @Autowired private IDatumService datumService;
    @Autowired private IVisitorService visitorService;
    @Autowired private IMarkDownService markDownService;

    /**
     * Returns a random long in [1, Long.MAX_VALUE), so zero never comes up. The tests pass 0 on
     * purpose, as "no parent" or "no user filter" or as an id that must be rejected.
     */
    private static long newId() {
        return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
    }

    @Test
    void assistsOfAnApp() throws Exception {
        long appId = newId();
        assistService.insert(Assist.builder().appId(appId).type(AssistEnum.DATUM.getValue()).enabled(1).build());
        assistService.insert(Assist.builder().appId(appId).type(AssistEnum.COMMENT.getValue()).enabled(1).build());
        // Filtering by DATUM leaves only the first row, whose type value the assertion pins at 1.
        assertThat(assistTrunkApi.selectByType(appId, AssistEnum.DATUM).get()).extracting(Assist::getType).containsExactly(1);
        // A null type turns the filter off, so both rows inserted for this app are returned.
        assertThat(assistTrunkApi.selectByType(appId, null).get()).hasSize(2);
    }

    @Test
    void commentsCreatePageDelete() throws Exception {
        long appId = newId(), userId = newId(), sourceId = newId();
        // A parent id of 0 creates a top-level comment.
        assertThat(commentTrunkApi.createComment(appId, userId, sourceId, 0, 1, "first").get()).isTrue();
        // Looking the row up by app_id alone is safe here because the fresh app id has just this
        // one comment so far.
        Comment parent = commentService.selectOne(new EntityWrapper<Comment>().eq("app_id", appId));
        commentTrunkApi.createComment(appId, userId, sourceId, parent.getId(), 1, "reply").get();
        // The total counts the reply as well as the top-level comment, so it is 2.
        assertThat(commentTrunkApi.selectComments(appId, sourceId, 1, 1, 10).get().getTotal()).isEqualTo(2);

        // A different user id cannot delete the comment, and the call answers false rather than
        // throwing.
        assertThat(commentTrunkApi.deleteComment(appId, newId(), sourceId, parent.getId(), 1).get()).isFalse();
        assertThat(commentTrunkApi.deleteComment(appId, userId, sourceId, parent.getId(), 1).get()).isTrue();
        // Once the parent is deleted by its owner, the page is empty, so the reply no longer shows
        // up either.
        assertThat(commentTrunkApi.selectComments(appId, sourceId, 1, 1, 10).get().getItems()).isEmpty();

        // Blank content is rejected. get() wraps the failure, which is why the cause is checked
        // rather than the thrown type.
        assertThatThrownBy(() -> commentTrunkApi.createComment(appId, userId, sourceId, 0, 1, " ").get())
                .hasCauseInstanceOf(IllegalArgumentException.class);
        // A source id of 0 is rejected for listing.
        assertThatThrownBy(() -> commentTrunkApi.selectComments(appId, 0, 1, 1, 10).get())
                .hasCauseInstanceOf(IllegalArgumentException.class);
    }

    @Test
    void datum() throws Exception {
        long appId = newId(), userId = newId();
        // Only this row has a fingerprint, taken from the exact text that isSimilar is queried
        // with below.
        Datum one = Datum.builder().appId(appId).type(1).audit(1).enabled(1).fingerprint(NlpUtils.fingerprint("same text")).build();
        Datum two = Datum.builder().appId(appId).type(2).audit(2).enabled(1).build();
        // insertOrUpdate fills in id and uuid on the passed objects, and the lookups below read
        // them from there.
        datumService.insertOrUpdate(one, userId);
        datumService.insertOrUpdate(two, userId);

        assertThat(datumTrunkApi.isSimilar(appId, "same text").get()).isTrue();
        assertThat(datumTrunkApi.isSimilar(appId, "other text").get()).isFalse();

        List<Long> ids = Arrays.asList(one.getId(), two.getId());
        List<String> uuids = Arrays.asList(one.getUuid(), two.getUuid());
        assertThat(datumTrunkApi.selectOneById(appId, two.getId()).get().getType()).isEqualTo(2);
        assertThat(datumTrunkApi.selectListByIds(appId, ids).get()).hasSize(2);
        // The id map is keyed by row id, so its keys are exactly the two ids passed in.
        assertThat(datumTrunkApi.selectMapByIds(ids).get()).containsOnlyKeys(ids);
        assertThat(datumTrunkApi.selectListByUuids(uuids).get()).hasSize(2);
        // The uuid map is keyed by uuid and resolves to the row that carries it.
        assertThat(datumTrunkApi.selectMapByUuids(uuids).get().get(one.getUuid()).getId()).isEqualTo(one.getId());
        // An empty id or uuid list gives an empty result instead of an error.
        assertThat(datumTrunkApi.selectListByIds(appId, Collections.emptyList()).get()).isEmpty();
        assertThat(datumTrunkApi.selectListByUuids(Collections.emptyList()).get()).isEmpty();
        assertThat(datumTrunkApi.selectMapByUuids(Collections.emptyList()).get()).isEmpty();

        // With a user id and no other filters, both rows written by that user are counted.
        assertThat(datumTrunkApi.selectPagination(appId, userId, null, null, 1, 10).get().getTotal()).isEqualTo(2);
        // A user id of 0 means no user filter. The third argument, a list holding 1, keeps only
        // the first row.
        assertThat(datumTrunkApi.selectPagination(appId, 0, Collections.singletonList(1), null, 1, 10).get().getItems())
                .extracting(Datum::getId).containsExactly(one.getId());
        // The fourth argument, a list holding 2, keeps only the second row.
        assertThat(datumTrunkApi.selectPagination(appId, 0, null, Collections.singletonList(2), 1, 10).get().getItems())
                .extracting(Datum::getId).containsExactly(two.getId());
        // An app id of 0 is rejected.
        assertThatThrownBy(() -> datumTrunkApi.selectPagination(0, 0, null, null, 1, 10).get())
                .hasCauseInstanceOf(IllegalArgumentException.class);
    }

    @Test
    void visits() throws Exception {
        long appId = newId(), userId = newId(), targetId = newId();
        assertThat(visitorTrunkApi.createVisit(appId, userId, targetId, 1).get()).isTrue();
        // A second visit by the same user still reports success.
        assertThat(visitorTrunkApi.createVisit(appId, userId, targetId, 1).get()).isTrue();
        assertThat(visitorTrunkApi.hasVisited(appId, userId, targetId, 1).get()).isTrue();
        // Repeat visits by one user count once toward the target's total.
        assertThat(visitorTrunkApi.selectVisitedTotal(appId, targetId, 1).get()).isEqualTo(1L);

        // Deleting the visit clears both the visited flag and the total.
        assertThat(visitorTrunkApi.deleteVisit(appId, userId, targetId, 1).get()).isTrue();
        assertThat(visitorTrunkApi.hasVisited(appId, userId, targetId, 1).get()).isFalse();
        assertThat(visitorTrunkApi.selectVisitedTotal(appId, targetId, 1).get()).isZero();

        // Visiting again after a delete works.
        assertThat(visitorTrunkApi.createVisit(appId, userId, targetId, 1).get()).isTrue();
        assertThat(visitorTrunkApi.hasVisited(appId, userId, targetId, 1).get()).isTrue();
        // The create, delete and create sequence leaves exactly one visitor row for this app.
        assertThat(visitorService.selectCount(new EntityWrapper<Visitor>().eq("app_id", appId))).isEqualTo(1);
    }

    @Test
    void sharedServiceShape() {
        long owner = newId();
        MarkDown md = new MarkDown();
        // Inserting a fresh entity assigns it a non-blank uuid.
        assertThat(markDownService.insertOrUpdate(md, owner)).isTrue();
        assertThat(md.getUuid()).isNotBlank();
        // Saving the reloaded row under another user id keeps the original owner in user_id.
        markDownService.insertOrUpdate(markDownService.selectById(md.getId()), newId());
        assertThat(markDownService.selectById(md.getId()).getUserId()).isEqualTo(owner);

        // Disabling sets enabled to 2 and enabling sets it back to 1, each keyed by a list of ids.
        markDownService.disable(Collections.singletonList(md.getId()));
        assertThat(markDownService.selectById(md.getId()).getEnabled()).isEqualTo(2);
        markDownService.enable(Collections.singletonList(md.getId()));
        assertThat(markDownService.selectById(md.getId()).getEnabled()).isEqualTo(1);

        // The wrapper limits the page to rows whose user_id is this owner's, which is the single
        // row created above.
        EntityWrapper<MarkDown> wp = new EntityWrapper<>();
        wp.eq("user_id", owner);
        assertThat(markDownService.selectPagination(new Page<>(1, 10), wp).getItems()).extracting(MarkDown::getId).containsExactly(md.getId());
    }
}

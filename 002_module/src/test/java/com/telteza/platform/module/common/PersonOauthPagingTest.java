/*
 * Inserts three PersonOauth rows through the common service and pages through them with both the
 * common and the stream IPersonOauthService, which share one entity class and one wrapper. A
 * random third account keeps the query to this test's rows. Ordering by id makes the page contents
 * predictable: with page size 2, page 1 holds u0 and u1, page 2 holds u2, and both report a total
 * of 3.
 */
package com.telteza.platform.module.common;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.page.Pagination;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.stream.entity.PersonOauth;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.UUID;

import static org.assertj.core.api.Assertions.assertThat;

/** Paging through both PersonOauth copies, 002 module.common and 003 module.stream. */
@SpringBootTest(classes = PlatformApplication.class)
class PersonOauthPagingTest {

    @Autowired
    private com.telteza.platform.module.common.service.IPersonOauthService commonService;

    @Autowired
    private com.telteza.platform.module.stream.service.IPersonOauthService streamService;

    @Test
    void pagesThroughBothCopies() {
        String account = UUID.randomUUID().toString();
        for (int i = 0; i < 3; i++) {
            assertThat(commonService.insert(PersonOauth.builder().userId("u" + i).thirdAccount(account).build())).isTrue();
        }
        EntityWrapper<PersonOauth> wrapper = new EntityWrapper<>();
        // Ascending id order matches insert order, so u0, u1 and u2 fill the pages in that order.
        wrapper.eq("third_account", account).orderBy("id", true);

        // Page(1, 2) is the first page of size two, which holds rows 1 and 2 of the 3 matches.
        Pagination<PersonOauth> first = commonService.selectPagination(new Page<>(1, 2), wrapper);
        assertThat(first.getTotal()).isEqualTo(3);
        assertThat(first.getItems()).extracting(PersonOauth::getUserId).containsExactly("u0", "u1");

        // The same wrapper goes to the stream service. Page 2 of size 2 holds only the third row,
        // and getPage echoes the requested page number.
        Pagination<PersonOauth> second = streamService.selectPagination(new Page<>(2, 2), wrapper);
        assertThat(second.getTotal()).isEqualTo(3);
        assertThat(second.getPage()).isEqualTo(2);
        assertThat(second.getItems()).extracting(PersonOauth::getUserId).containsExactly("u2");

        // selectList with a Page returns just that page's rows: 2 on page 1 and 1 on page 2.
        assertThat(streamService.selectList(new Page<>(1, 2), wrapper)).hasSize(2);
        assertThat(commonService.selectList(new Page<>(2, 2), wrapper)).hasSize(1);
    }
}

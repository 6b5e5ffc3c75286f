/*
 * Checks AsyncOpusService's type list and recent list against works saved through IOpusService
 * with a chosen type, enabled flag, audit flag and create time. A random type keeps the type query
 * to this test's rows. Five works are saved: two current, one five days old, one disabled and one
 * with audit 2. The type list returns the enabled works with audit 1 whatever their age, while the
 * recent list leaves out both the five-day-old and the disabled work.
 */
package com.telteza.platform.module.fragment;

import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.fragment.async.AsyncOpusService;
import com.telteza.platform.module.fragment.entity.Opus;
import com.telteza.platform.module.fragment.service.IOpusService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

import static org.assertj.core.api.Assertions.assertThat;

/** Works by type and recent works, through AsyncOpusService. */
@SpringBootTest(classes = PlatformApplication.class)
class OpusTest {

    @Autowired
    private IOpusService opusService;

    @Autowired
    private AsyncOpusService asyncOpusService;

    /**
     * The create time is set daysAgo days back. For example, 5 gives now minus 432,000,000 ms.
     */
    private Opus save(int type, int enabled, int audit, long daysAgo) {
        Opus opus = Opus.builder().type(type).enabled(enabled).audit(audit)
                .createTime(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo))).build();
        opusService.insert(opus);
        return opus;
    }

    @Test
    void selectsByTypeAndRecently() throws Exception {
        int type = ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
        Long a = save(type, 1, 1, 0).getId(), b = save(type, 1, 1, 0).getId();
        Long old = save(type, 1, 1, 5).getId(), disabled = save(type, 2, 1, 0).getId();
        save(type, 1, 2, 0);

        // The disabled work and the audit-2 work are left out. A limit of 10 is above the 3
        // matches.
        assertThat(asyncOpusService.selectTypeList(type, 10).get()).extracting(Opus::getId)
                .containsExactlyInAnyOrder(a, b, old);
        // A limit of 2 cuts the three matches down to two.
        assertThat(asyncOpusService.selectTypeList(type, 2).get()).hasSize(2);

        // The recent list can hold rows from other tests, so it is checked with contains rather
        // than an exact match.
        List<Opus> recent = asyncOpusService.selectRecently(3, 100).get();
        assertThat(recent).extracting(Opus::getId).contains(a, b).doesNotContain(old, disabled);
        assertThat(recent.get(0).getCreateTime()).isNotNull();
    }
}

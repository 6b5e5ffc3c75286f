/*
 * Inserts recruit inputs through the service and reads them back through RecruitInputTrunkApi,
 * whose calls return futures that the test resolves with get(). It then adds process rows tied to
 * one input and reads them through RecruitInputProcessTrunkApi. The random user id keeps this
 * run's inputs apart from rows that other runs left in the database.
 */
package com.telteza.platform.module.hunter;

import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.hunter.async.RecruitInputProcessTrunkApi;
import com.telteza.platform.module.hunter.async.RecruitInputTrunkApi;
import com.telteza.platform.module.hunter.entity.RecruitInput;
import com.telteza.platform.module.hunter.entity.RecruitInputProcess;
import com.telteza.platform.module.hunter.service.IRecruitInputProcessService;
import com.telteza.platform.module.hunter.service.IRecruitInputService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.assertj.core.api.Assertions.assertThat;

/** Recruit inputs and their process, through the TrunkApis. */
@SpringBootTest(classes = PlatformApplication.class)
class RecruitInputTest {

    @Autowired
    private IRecruitInputService recruitInputService;

    @Autowired
    private IRecruitInputProcessService recruitInputProcessService;

    @Autowired
    private RecruitInputTrunkApi recruitInputTrunkApi;

    @Autowired
    private RecruitInputProcessTrunkApi recruitInputProcessTrunkApi;

    @Test
    void looksUpInputsAndTheirProcess() throws Exception {
        long userId = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
        RecruitInput first = RecruitInput.builder().resumeUserId(userId).recruitId(11L).inputType(1).build();
        RecruitInput second = RecruitInput.builder().resumeUserId(userId).recruitId(12L).inputType(2).build();
        // Later lookups use first.getId() and second.getId(), so they rely on insert setting the
        // generated id on each entity.
        recruitInputService.insert(first);
        recruitInputService.insert(second);

        assertThat(recruitInputTrunkApi.selectOneById(first.getId()).get().getRecruitId()).isEqualTo(11L);
        // A null id is expected to resolve to null rather than fail the future.
        assertThat(recruitInputTrunkApi.selectOneById(null).get()).isNull();
        assertThat(recruitInputTrunkApi.selectListByIds(Arrays.asList(first.getId(), second.getId())).get()).hasSize(2);
        Map<Long, RecruitInput> map = recruitInputTrunkApi.selectMapByIds(Arrays.asList(first.getId(), second.getId())).get();
        assertThat(map.get(second.getId()).getInputType()).isEqualTo(2);
        // selectUserInput matches on both the user and the recruit id. Recruit 12 finds the second
        // input, while 13, which no input of this user carries, resolves to null.
        assertThat(recruitInputTrunkApi.selectUserInput(userId, 12L).get().getId()).isEqualTo(second.getId());
        assertThat(recruitInputTrunkApi.selectUserInput(userId, 13L).get()).isNull();

        recruitInputProcessService.insert(RecruitInputProcess.builder().inputId(first.getId()).process(1).build());
        recruitInputProcessService.insert(RecruitInputProcess.builder().inputId(first.getId()).process(2).build());
        // Both process rows of the first input come back, in any order. Ids 0 and -1 name no input
        // and give an empty list, not null.
        assertThat(recruitInputProcessTrunkApi.selectByInputId(first.getId()).get())
                .extracting(RecruitInputProcess::getProcess).containsExactlyInAnyOrder(1, 2);
        assertThat(recruitInputProcessTrunkApi.selectByInputId(0).get()).isEmpty();
        assertThat(recruitInputProcessTrunkApi.selectByInputId(-1).get()).isEmpty();
    }
}

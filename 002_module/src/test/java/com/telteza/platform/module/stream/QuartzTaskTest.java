/*
 * Drives scheduled tasks through QuartzTrunkApi and checks the results in the task list, in the
 * run logs and, through the injected Quartz Scheduler, in trigger and job state. The steps run in
 * order on shared tasks: create, wait for runs, pause and resume, rename while paused, then
 * delete. The waits are real sleeps and polls, so the test depends on the scheduler's timing.
 */
package com.telteza.platform.module.stream;

import com.github.dennisit.vplus.data.enums.common.PauseState;
import com.github.dennisit.vplus.data.exception.ApiException;
import com.springframework.boxes.quartz.starter.quartz.JQuartz;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.stream.async.QuartzTrunkApi;
import org.junit.jupiter.api.Test;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.Trigger.TriggerState;
import org.quartz.TriggerKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.UUID;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/** Scheduled tasks through QuartzTrunkApi, run by the Quartz scheduler. */
@SpringBootTest(classes = PlatformApplication.class)
class QuartzTaskTest {

    @Autowired
    private QuartzTrunkApi quartzTrunkApi;

    @Autowired
    private Scheduler scheduler;

    @Test
    void schedulesRunsPausesAndDeletesTasks() throws Exception {
        String name = "quartz-" + UUID.randomUUID();
        // An invalid cron must fail creation with ApiException and leave no task under that name.
        assertThatThrownBy(() -> quartzTrunkApi.create(quartz(name, "bad cron"))).isInstanceOf(ApiException.class);
        assertThat(quartzTrunkApi.quartzPagination(name, null, 1, 10).getItems()).isEmpty();

        // every fires each second. never's cron has its only firing far ahead, so its log can come
        // only from runAJobNow. stopped is created paused.
        quartzTrunkApi.create(quartz(name + "-every", "* * * * * ?"));
        quartzTrunkApi.create(quartz(name + "-never", "0 0 0 1 1 ? 2099"));
        JQuartz stopped = quartz(name + "-stopped", "* * * * * ?");
        stopped.setPause(PauseState.STOP.getValue());
        quartzTrunkApi.create(stopped);
        long every = quartzTrunkApi.quartzPagination(name + "-every", null, 1, 10).getItems().get(0).getId();
        long never = quartzTrunkApi.quartzPagination(name + "-never", null, 1, 10).getItems().get(0).getId();
        awaitLog(name + "-every");
        // After two more seconds with every firing, stopped must still have no log, which shows
        // that a paused task does not run.
        Thread.sleep(2000);
        assertThat(quartzTrunkApi.quartzLogPagination(name + "-stopped", null, 1, 10).getItems()).isEmpty();
        long stoppedId = quartzTrunkApi.quartzPagination(name + "-stopped", null, 1, 10).getItems().get(0).getId();
        // updateIsPause toggles the state: on the paused task it resumes it, and awaitLog then
        // confirms a run.
        quartzTrunkApi.updateIsPause(stoppedId);
        awaitLog(name + "-stopped");
        quartzTrunkApi.runAJobNow(never);
        awaitLog(name + "-never");
        assertThat(quartzTrunkApi.selectRunningQuartz()).extracting(JQuartz::getId).contains(every, never);

        // The trigger is looked up by the task id as a string, so the scheduler's trigger is
        // expected to carry the id as its name.
        TriggerKey trigger = TriggerKey.triggerKey(String.valueOf(every));
        assertThat(quartzTrunkApi.updateIsPause(every)).isTrue();
        assertThat(quartzTrunkApi.selectById(every).getPause()).isEqualTo(PauseState.STOP.getValue());
        assertThat(scheduler.getTriggerState(trigger)).isEqualTo(TriggerState.PAUSED);
        assertThat(quartzTrunkApi.selectRunningQuartz()).extracting(JQuartz::getId).doesNotContain(every);
        JQuartz renamed = quartzTrunkApi.selectById(every);
        renamed.setQuartzName(name + "-renamed");
        quartzTrunkApi.update(renamed);
        // While the task is paused, no run is logged under the new name within two seconds, even
        // though the cron fires every second.
        Thread.sleep(2000);
        assertThat(quartzTrunkApi.quartzLogPagination(name + "-renamed", null, 1, 10).getItems()).isEmpty();
        quartzTrunkApi.updateIsPause(every);
        assertThat(quartzTrunkApi.selectById(every).getPause()).isEqualTo(PauseState.RUNNING.getValue());
        assertThat(scheduler.getTriggerState(trigger)).isEqualTo(TriggerState.NORMAL);

        // Each delete returns true and removes the job keyed by the id. After that, runAJobNow
        // fails with the message expected for an absent task.
        for (long id : new long[]{every, never, stoppedId}) {
            assertThat(quartzTrunkApi.deleteById(id)).isTrue();
            assertThat(scheduler.checkExists(JobKey.jobKey(String.valueOf(id)))).isFalse();
            assertThatThrownBy(() -> quartzTrunkApi.runAJobNow(id)).isInstanceOf(ApiException.class).hasMessage("任务不存在");
        }
    }

    private void awaitLog(String name) throws InterruptedException {
        // Polls the log up to 100 times with 100 ms sleeps, about ten seconds in all. The final
        // assertion makes a timeout fail instead of passing silently.
        for (int i = 0; i < 100 && quartzTrunkApi.quartzLogPagination(name, null, 1, 10).getItems().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertThat(quartzTrunkApi.quartzLogPagination(name, null, 1, 10).getItems()).isNotEmpty();
    }

    private static JQuartz quartz(String name, String cron) {
        JQuartz quartz = new JQuartz();
        quartz.setQuartzName(name);
        quartz.setCronExpression(cron);
        quartz.setPause(PauseState.RUNNING.getValue());
        return quartz;
    }
}

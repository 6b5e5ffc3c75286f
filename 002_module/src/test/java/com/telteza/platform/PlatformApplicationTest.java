/*
 * The first test compares the table names scraped from schema.sql with the current database's
 * catalog. The second stores a running task and then boots a second context to see a job made for
 * it.
 */
package com.telteza.platform;

import com.github.dennisit.vplus.data.enums.common.PauseState;
import com.telteza.platform.module.stream.entity.Task;
import com.telteza.platform.module.stream.service.ITaskService;
import org.junit.jupiter.api.Test;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.assertj.core.api.Assertions.assertThat;

/** The context boots over MariaDB, every table of schema.sql exists and the stored running tasks are scheduled. */
@SpringBootTest(classes = PlatformApplication.class)
class PlatformApplicationTest {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private ITaskService taskService;

    @Test
    void bootsAndCreatesTables() throws Exception {
        String schema = new String(new ClassPathResource("schema.sql").getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        List<String> tables = new ArrayList<>();
        // Only tables written exactly as CREATE TABLE IF NOT EXISTS with a bare word name are
        // caught: "CREATE TABLE IF NOT EXISTS task (" yields task, but a quoted name does not
        // match.
        Matcher m = Pattern.compile("CREATE TABLE IF NOT EXISTS (\\w+)").matcher(schema);
        while (m.find()) {
            tables.add(m.group(1));
        }
        List<String> present = jdbcTemplate.queryForList(
                "SELECT table_name FROM information_schema.tables WHERE table_schema = DATABASE()", String.class);
        // Without this check, an empty list from a failed regex would pass containsAll vacuously.
        assertThat(tables).isNotEmpty();
        assertThat(present).containsAll(tables);
    }

    @Test
    void schedulesRunningTasksAtStart() throws Exception {
        // The random name keeps runs from clashing, and a cron year of 2099 keeps the job from
        // firing during the test.
        Task task = Task.builder().quartzName("boot-" + UUID.randomUUID()).cronExpression("0 0 0 1 1 ? 2099").pause(PauseState.RUNNING.getValue()).build();
        taskService.insert(task);
        // A fresh context is needed because the autowired one started before this row existed.
        // Try-with-resources closes it, and its scheduler with it.
        try (ConfigurableApplicationContext context = SpringApplication.run(PlatformApplication.class)) {
            // The job key is the task's id as a string, filled into the entity by the insert.
            assertThat(context.getBean(Scheduler.class).checkExists(JobKey.jobKey(String.valueOf(task.getId())))).isTrue();
        } finally {
            // The row is deleted even when the assertion fails, so later boots do not schedule it.
            taskService.deleteById(task.getId());
        }
    }
}

package com.telteza.platform;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.assertj.core.api.Assertions.assertThat;

/** S1: the context boots over MariaDB and every table of schema.sql exists. */
@SpringBootTest(classes = PlatformApplication.class)
class PlatformApplicationTest {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void bootsAndCreatesTables() throws Exception {
        String schema = new String(new ClassPathResource("schema.sql").getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        List<String> tables = new ArrayList<>();
        Matcher m = Pattern.compile("CREATE TABLE IF NOT EXISTS (\\w+)").matcher(schema);
        while (m.find()) {
            tables.add(m.group(1));
        }
        List<String> present = jdbcTemplate.queryForList(
                "SELECT table_name FROM information_schema.tables WHERE table_schema = DATABASE()", String.class);
        assertThat(tables).isNotEmpty();
        assertThat(present).containsAll(tables);
    }
}
